/*
 * Gives the freeze and thaw operations the fixed int codes 1 and 2, read through getCode; no
 * method maps a code back to its constant.
 */
package com.belvalix.cloud.common.enums.ddcproxy;

/**
 * DDC代理转增商品凭证冻结or解冻
 */
public enum DdcFreezeOrThawTypeEnum {

    /**
     * 冻结
     */
    FREEZE(1),
    /**
     * 解冻
     */
    THAW(2),
    ;


    /**
     * 类型
     */
    private int code;


    DdcFreezeOrThawTypeEnum(int code) {
        this.code = code;
    }


    public int getCode() {
        return code;
    }
}
