/*
 * Names each DDC owner state with an int code read through getDdcState, and offers no reverse
 * lookup.
 */
package com.belvalix.cloud.common.enums.ddc;

/**
 * DDC拥有者状态
 *
 */
public enum DdcOwnerStateEnum {

    /**
     * 修正
     */
    CORRECT(01),
    /**
     * 销毁中
     */
    BURN_ONGOING(04),
    /**
     * 已销毁
     */
    BURN(05),
    /**
     * 发送中
     */
    SEND_ONGOING(20),
    /**
     * 发送失败
     */
    SEND_FAIL(25),
    ;


    /**
     * ddc状态
     */
    private int ddcState;

    /**
     * 01, 04 and 05 are octal literals equal to 1, 4 and 5.
     */
    DdcOwnerStateEnum(int ddcState) {
        this.ddcState = ddcState;
    }


    public int getDdcState() {
        return ddcState;
    }
}
