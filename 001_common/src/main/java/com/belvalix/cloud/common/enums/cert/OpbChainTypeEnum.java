/*
 * Lists the supported chain types, each with a Long code, a short chain label and a display name.
 * getEnumByCode scans the constants in declaration order and returns the first one whose code
 * equals the argument, or null.
 */
package com.belvalix.cloud.common.enums.cert;

public enum OpbChainTypeEnum {


    IRISNET_CHAIN(2L, "Irisnet","文昌链"),

    FISCO_CHAIN(3L, "Fisco","泰安链"),

    ETH_CHAIN(4L, "Eth","武汉链"),

    CORDA_CHAIN(5L, "Corda","遵义链"),

    FREETON_CHAIN(6L, "everscale","广元链"),

    DB_CHAIN(7L, "dbchain","唐山链"),

    EOS_CHAIN(9L, "eos","中移链"),

    NEO_CHAIN(10L, "neo","酒泉链"),

    /**
     * Codes are not contiguous: no constant holds 1 or 8, so getEnumByCode(8L) returns null.
     */
    CASPER_CHAIN(11L, "casper","成都链");


    /**
     * 返回码
     */
    private Long code;

    private String msg;
    private String name;

    OpbChainTypeEnum(Long code, String msg,String name) {
        this.msg = msg;
        this.code = code;
        this.name = name;
    }

    public Long getCode() {
        return code;
    }

    /**
     * Setters change the shared constant for every caller, including later getEnumByCode lookups.
     */
    public void setCode(Long code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public static OpbChainTypeEnum getEnumByCode(Long code){
        for(OpbChainTypeEnum e: OpbChainTypeEnum.values()){
            if(e.code.equals(code)){
                return e;
            }
        }
        return null;
    }
}
