/*
 * Pairs each DDC transaction type code with a fee transaction type code. Both static methods match
 * the argument against ddcTxType and return the paired code or the constant, or null when nothing
 * matches.
 */
package com.belvalix.cloud.common.enums.ddc;

public enum DdcPayTxTypeEnum {

    DDC_MINT(20,1),

    DDC_TRADE(22,2),

    DDC_BURN(23,3);

    /**
     * 正常DDC交易类型
     */
    private Integer ddcTxType;

    /**
     * 手续费DDC交易类型
     */
    private Integer payTxType;

    DdcPayTxTypeEnum( Integer ddcTxType, Integer payTxType) {

        this.payTxType = payTxType;
        this.ddcTxType = ddcTxType;
    }
    /**
     * The argument is the receiver of equals, so a null ddcTxType throws NullPointerException;
     * getPayDdcType(22) returns 2.
     */
    public static  Integer getPayDdcType(Integer ddcTxType){
        for (DdcPayTxTypeEnum temp: DdcPayTxTypeEnum.values()) {
            if (ddcTxType.equals(temp.ddcTxType)) {
                return temp.payTxType;
            }
        }
        return null;
    }

    public static  DdcPayTxTypeEnum getDdcTypeEnum(Integer ddcTxType){
        for (DdcPayTxTypeEnum temp: DdcPayTxTypeEnum.values()) {
            if (ddcTxType.equals(temp.ddcTxType)) {
                return temp;
            }
        }
        return null;
    }
}
