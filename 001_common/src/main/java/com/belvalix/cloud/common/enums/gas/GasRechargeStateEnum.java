/*
 * Names gas recharge states by int codes, read through getCode and changed through setCode, which
 * alters the shared constant for every caller.
 */
package com.belvalix.cloud.common.enums.gas;

/**
 * Gas充值态
 *
 */
public enum GasRechargeStateEnum {

    /**
     * 提交冲值
     */
    STATE_1(01),
    /**
     * 通过mq通知 opb修改状态
     */
    STATE_5(05),

    STATE_10(10),
    /**
     * 等待管理员审批
     */

    STATE_50(50),

    /**
     * 冲值中
     */
    STATE_RECHARGING(000),


    /**
     * 冲值成功
     */
    STATE_CHARGED_SUCCESS(001),

    /**
     * 冲值失败
     */
    STATE_CHARGED_FAILED(002),

    /**
     * 提交冲值
     */
    STATE_54(54),
    /**
     * 通过mq通知 opb修改状态
     */
    STATE_55(55),

    STATE_60(60),
    /**
     * 等待管理员审批
     */

    STATE_61(61),

    STATE_62(62);


    /**
     * 充值态
     */
    private int code;

    /**
     * 01 and 05 are octal literals equal to 1 and 5, and 000, 001 and 002 equal 0, 1 and 2, so
     * STATE_CHARGED_SUCCESS holds 1, the same code as STATE_1.
     */
    GasRechargeStateEnum(int code) {
        this.code = code;
    }


    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
