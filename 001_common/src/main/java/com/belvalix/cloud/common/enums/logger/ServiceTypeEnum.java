/*
 * Names the service modules that log output can come from, each with a code and an identical
 * description. A code resolves to a constant or to a description by a linear scan that returns
 * null when nothing matches.
 */
package com.belvalix.cloud.common.enums.logger;

public enum ServiceTypeEnum {
    /**
     * 日志输出服务模块
     */
    DDCACCOUNT("ddcaccount", "ddcaccount"),
    DDCBASE("ddcbase", "ddcbase"),
    DDCCHAINPROXYBIZ("ddcchainproxybiz", "ddcchainproxybiz"),
    DDCOAI("ddcoai", "ddcoai"),
    DDCPORTAL("ddcportal", "ddcportal"),
    DDCOPS("ddcops", "ddcops");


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

    /**
     * Changing codeDesc on a shared constant changes what getStsteDesc returns for that constant
     * from then on.
     */
    public void setCodeDesc(String codeDesc) {
        this.codeDesc = codeDesc;
    }

    ServiceTypeEnum(String code, String codeDesc) {
        this.code = code;
        this.codeDesc = codeDesc;
    }

    /**
     * Exact, case-sensitive match on the code, so "DDCOPS" or null returns null rather than
     * DDCOPS.
     */
    public static ServiceTypeEnum valueOfTradeType(String tradeType) {
        ServiceTypeEnum[] values = ServiceTypeEnum.values();
        for (ServiceTypeEnum value : values) {
            if (value.getCode().equals(tradeType)) {
                return value;
            }
        }
        return null;
    }

    /**
     * Ignores case, and since every description equals its code, "DDCOPS" returns "ddcops", which
     * is the lowercase code itself.
     */
    public static String getStsteDesc(String state) {
        for (ServiceTypeEnum temp : ServiceTypeEnum.values()) {
            if (temp.getCode().equalsIgnoreCase(state)) {
                return temp.getCodeDesc();
            }
        }
        return null;
    }
}
