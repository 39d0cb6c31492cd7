/*
 * Names each DDC generation state with a fixed int code read through getGenerateState; no method
 * maps a code back to its constant.
 */
package com.belvalix.cloud.common.enums.ddc;

/**
 * ddc生成状态
 *
 *
 */
public enum DdcGenerateStateEnum {

    /**
     * 生成中
     */
    MINT_ONGOING(01),
    /**
     * 修正
     */
    CORRECT(05),
    /**
     * 上链失败
     */
    MINT_FAIL(10),

    /**
     * 发送中
     */
    SEND_ONGOING(15),
    /**
     * 发送失败
     */
    SEND_FAIL(20),
    /**
     * 销毁中
     */
    BURN_ONGOING(25),
    /**
     * 部分销毁
     */
    PART_BURN(30),
    /**
     * 全部销毁
     */
    ALL_BURN(35),
    ;


    /**
     * 生成状态
     */
    private int generateState;


    /**
     * The codes written as 01 and 05 are octal literals equal to 1 and 5; a leading-zero literal
     * containing 8 or 9 would not compile.
     */
    DdcGenerateStateEnum(int generateState) {
        this.generateState = generateState;
    }


    public int getGenerateState() {
        return generateState;
    }
}
