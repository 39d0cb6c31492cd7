/*
 * Maps language codes to constants; the header key name also sits among the constants, and lookup
 * by code falls back to CN instead of returning null.
 */
package com.belvalix.cloud.common.enums.languange;

import org.apache.commons.lang3.StringUtils;

public enum LanguageEnum {
    /**
     * 英文
     */
    EN("en"),
    /**
     * 中文
     */
    CN("zh-CN"),
    /**
     * 语言头key
     */
    LANGUAGE_HEADER_KEY("userLanguage");

    private String code;

    LanguageEnum(String code){
        this.code = code;
    }

    public String getCode() {
        return code;
    }


    /**
     * 根据code 获取枚举
     *
     * @param lan 语言编码
     * @return enum
     */
    public static LanguageEnum valueOfByCode(String lan) {
        // Blank input, like any unmatched code, yields CN, so this method never returns null.
        if (StringUtils.isBlank(lan)) {
            return CN;
        }
        LanguageEnum[] values = LanguageEnum.values();
        for (LanguageEnum value : values) {
            // The match is case-sensitive, so "EN" falls through to CN, while "userLanguage"
            // returns LANGUAGE_HEADER_KEY.
            if (value.getCode().equals(lan)) {
                return value;
            }
        }
        return CN;
    }
}
