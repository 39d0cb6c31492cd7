/*
 * Pairs lowercase level codes such as "level_info" with upper-case level names. Two lookups scan
 * all the constants: one returns the constant for an exact code, the other returns the name for a
 * case-insensitive code, and each returns null when nothing matches.
 */
package com.belvalix.cloud.common.enums.logger;

public enum LoggerLevelEnum {
    /**
     * 日志等级
     */
    LEVEL_TRACE("level_trace", "TRACE"),
    LEVEL_DEBUG("level_debug", "DEBUG"),
    LEVEL_INFO("level_info", "INFO"),
    LEVEL_WARN("level_warn", "WARN"),
    LEVEL_ERROR("level_error", "ERROR");


    private String code;
    private String codeDesc;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCodeDesc() {
        return codeDesc;
    }

    public void setCodeDesc(String codeDesc) {
        this.codeDesc = codeDesc;
    }

    LoggerLevelEnum(String code, String codeDesc) {
        this.code = code;
        this.codeDesc = codeDesc;
    }

    /**
     * Case-sensitive: "level_info" gives LEVEL_INFO, but "LEVEL_INFO" and null both give null.
     */
    public static LoggerLevelEnum valueOfTradeType(String tradeType) {
        LoggerLevelEnum[] values = LoggerLevelEnum.values();
        for (LoggerLevelEnum value : values) {
            if (value.getCode().equals(tradeType)) {
                return value;
            }
        }
        return null;
    }

    /**
     * Unlike valueOfTradeType, this ignores case, so "LEVEL_WARN" yields "WARN"; null input yields
     * null.
     */
    public static String getStsteDesc(String state) {
        for (LoggerLevelEnum temp : LoggerLevelEnum.values()) {
            if (temp.getCode().equalsIgnoreCase(state)) {
                return temp.getCodeDesc();
            }
        }
        return null;
    }
}
