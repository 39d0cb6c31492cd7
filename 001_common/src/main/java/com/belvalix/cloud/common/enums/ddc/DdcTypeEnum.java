/*
 * Maps a small index to a DDC standard number, 0 to 721 and 1 to 1155. getDdcType goes from index
 * to number and getDdcTypeEnum from number to constant; both return null when nothing matches.
 */
package com.belvalix.cloud.common.enums.ddc;

/**
 * DDC类型
 *
 */
public enum DdcTypeEnum {

    DDC721(0,721),

    DDC1155(1,1155);


    private Integer code;


    private Integer ddcType;



    DdcTypeEnum(Integer code,Integer ddcType){
        this.code = code;
        this.ddcType = ddcType;

    }


    /**
     * A null code throws NullPointerException, because it is the receiver of equals.
     */
    public static  Integer getDdcType(Integer code){
        for (DdcTypeEnum temp: DdcTypeEnum.values()) {
            if (code.equals(temp.code)){
                return temp.ddcType;
            }
        }
        return null;
    }

    public static  DdcTypeEnum getDdcTypeEnum(Integer ddcType){
        for (DdcTypeEnum temp: DdcTypeEnum.values()) {
            if (ddcType.equals(temp.ddcType)){
                return temp;
            }
        }
        return null;
    }




}
