/*
 * Maps two withdrawal account constants to fixed string codes read through getCode; there is no
 * reverse lookup.
 */
package com.belvalix.cloud.common.enums.account;

/**
 * 提现账户类型
 */
public enum WithdrawAccountTypeEnum {
    WITHDRAW_TYPE_ENUM_WX("PAY001"),
    WITHDRAW_TYPE_ENUM_WX_YHK("PAY002"),;

    private String code;

    WithdrawAccountTypeEnum(String value) {
        this.code = value;
    }

    public String getCode() {
        return code;
    }
}
