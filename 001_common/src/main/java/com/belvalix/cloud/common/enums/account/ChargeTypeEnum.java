/*
 * Five charge types with int codes 1 through 4 and then 10, so codes are not ordinals.
 */
package com.belvalix.cloud.common.enums.account;

/**
 * @describe 充值入账类型枚举类
 */
public enum ChargeTypeEnum {

    RECHARGE_WX(1),
    RECHARGE_ZFB(2),
    RECHARGE_YL(3),
    RECHARGE_OFFLINE(4),
    RECHARGE_VISA(10);

    private int code;

    ChargeTypeEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
