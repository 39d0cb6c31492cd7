/*
 * Converts strings to and from standard Base64 text. encodeBase64 and decodeBase64 use UTF-8
 * bytes, and encodeBase64GBK encodes the GBK bytes instead.
 */
package com.belvalix.cloud.common.utils.encodes;

import java.io.UnsupportedEncodingException;
import java.util.Base64;

public class EncodesUtil {
    private static final String DEFAULT_ENCODING = "UTF-8";

    public static String encodeBase64(String input) throws UnsupportedEncodingException {
        return Base64.getEncoder().encodeToString(input.getBytes(DEFAULT_ENCODING));
    }
    public static String encodeBase64GBK(String input) throws UnsupportedEncodingException {
        return Base64.getEncoder().encodeToString(input.getBytes("GBK"));
    }

    public static String decodeBase64(String input) throws UnsupportedEncodingException {
        // Input that is not valid Base64 makes the JDK decoder throw IllegalArgumentException.
        return new String(Base64.getDecoder().decode(input), DEFAULT_ENCODING);
    }
}
