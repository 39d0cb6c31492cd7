/*
 * Checks that a whole string is 12 characters: a lowercase letter first, then eleven lowercase
 * letters or digits 1 to 5.
 */
package com.belvalix.cloud.common.utils.eos;

import java.util.regex.Pattern;

public class EosValidUtil {

    /**
     * 验证长度为12位的英文字母加数字
     */
    private static String validateEos = "^[a-z]{1}[a-z1-5]{11}";


    /**
     * 数字加字母
     *
     * @param string
     * @return
     */
    public static boolean validateEnOrNUmber(String string) {
        return Pattern.matches(validateEos, string);
    }


}
