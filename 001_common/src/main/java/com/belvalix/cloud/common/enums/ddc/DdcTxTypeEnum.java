/*
 * Links each DDC transaction type code to a fee type code and a description. getDdcTypeEnum
 * searches by transaction code and getDdcFeeType(Integer) by fee code; each returns the matching
 * constant or null.
 */
package com.belvalix.cloud.common.enums.ddc;

/**
 * DDC交易类型
 *
 */
public enum DdcTxTypeEnum {

    DDC_MINT(20,1,"DDC生成"),

    DDC_TRADE(22,2,"DDC流转"),

    DDC_BURN(23,3,"DDC销毁");

    /**
     * 正常DDC交易类型
     */
    private Integer ddcTxType;

    /**
     * 手续费DDC交易类型
     */
    private Integer ddcFeeType;

    /**
     * DDC交易描述
     */
    private String desc;


    DdcTxTypeEnum( Integer ddcTxType, Integer ddcFeeType, String desc) {
        this.desc = desc;
        this.ddcTxType = ddcTxType;
        this.ddcFeeType = ddcFeeType;
    }

    /**
     * Works as a membership check: it returns its own argument when known, so getDdcType(22) gives
     * 22 and getDdcType(21) gives null.
     */
    public static  Integer getDdcType(Integer ddcTxType){
        for (DdcTxTypeEnum temp: DdcTxTypeEnum.values()) {
            if (ddcTxType.equals(temp.ddcTxType)) {
                return temp.ddcTxType;
            }
        }
        return null;
    }

    /**
     * desc:已知DDC交易类型获取枚举
     *
     * @param ddcTxType
     * @return
     */
    public static  DdcTxTypeEnum getDdcTypeEnum(Integer ddcTxType) {
        // ddcTxType is the receiver of equals, so a null input throws NullPointerException instead
        // of returning null; the other two lookups behave the same way.
        for (DdcTxTypeEnum temp : DdcTxTypeEnum.values()) {
            if (ddcTxType.equals(temp.ddcTxType)) {
                return temp;
            }
        }
        return null;
    }
    /**
     * desc:已知DDC手续费类型获取枚举
     * @param ddcFeeType
     * @return
     */
    public static  DdcTxTypeEnum getDdcFeeType(Integer ddcFeeType) {
        // Searches by fee code, so getDdcFeeType(3) returns DDC_BURN. This static overload takes
        // an Integer, unlike the instance getter, which takes none.
        for (DdcTxTypeEnum temp : DdcTxTypeEnum.values()) {
            if (ddcFeeType.equals(temp.ddcFeeType)) {
                return temp;
            }
        }
        return null;
    }

    public Integer getDdcFeeType() {
        return ddcFeeType;
    }

    /**
     * Setters change the shared constant, and the static lookups see the change for every caller.
     */
    public void setDdcFeeType(Integer ddcFeeType) {
        this.ddcFeeType = ddcFeeType;
    }

    public Integer getDdcTxType() {
        return ddcTxType;
    }

    public void setDdcTxType(Integer ddcTxType) {
        this.ddcTxType = ddcTxType;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
