/*
 * Blockchain types, each pairing a numeric type with a label; the two static lookups scan values()
 * in declaration order and return null when nothing matches.
 */
package com.belvalix.cloud.common.enums.opb;

/**
 * @description: opb平台区块链类型
 **/
public enum AppTypeRecordEnum {

    CHAIN_TYPE_EOS(9,"EOS"),
    CHAIN_TYPE_IRISnet(2,"IRISnet"),
    CHAIN_TYPE_CORDA(5,"Corda"),
    CHAIN_TYPE_FISCO(3,"Fisco"),
    CHAIN_TYPE_ETH(4,"ETH"),
    CHAIN_TYPE_EOS_NEW(9,"eos");
    private  int chainType;
    private  String chainDesc;

    AppTypeRecordEnum(int chainType, String chainDesc) {
        this.chainType = chainType;
        this.chainDesc = chainDesc;
    }

    public static AppTypeRecordEnum valueOfByChainDesc(String chainDesc) {
        AppTypeRecordEnum[] values = AppTypeRecordEnum.values();
        for (AppTypeRecordEnum value : values) {
            // Comparison is exact and case-sensitive: "EOS" returns CHAIN_TYPE_EOS and "eos"
            // returns CHAIN_TYPE_EOS_NEW; a null argument matches nothing and yields null.
            if (value.getChainDesc().equals(chainDesc)){
                return value;
            }
        }
        return null;
    }

    public static AppTypeRecordEnum valueOfByChainType(int chainType) {
        AppTypeRecordEnum[] values = AppTypeRecordEnum.values();
        for (AppTypeRecordEnum value : values) {
            // The first match in declaration order wins, and two constants share type 9, so
            // valueOfByChainType(9) returns CHAIN_TYPE_EOS and never CHAIN_TYPE_EOS_NEW.
            if (value.getChainType() == chainType){
                return value;
            }
        }
        return null;
    }

    public int getChainType() {
        return chainType;
    }

    /**
     * Changing the shared constant also changes what later lookups match.
     */
    public void setChainType(int chainType) {
        this.chainType = chainType;
    }

    public String getChainDesc() {
        return chainDesc;
    }

    public void setChainDesc(String chainDesc) {
        this.chainDesc = chainDesc;
    }
}
