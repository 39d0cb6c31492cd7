/*
 * Codes NEEDTOBE_REMITTANCE as 1 and NEEDTOBE_WITHDRAW as 2; no method maps a code back to a
 * constant.
 */
package com.belvalix.cloud.common.enums.account;

/**
 * @describe
 * 对公账户查询汇款/提现记录类型枚举类
 */
public enum NeedToBeTypeEnum {

    NEEDTOBE_REMITTANCE(1),
    NEEDTOBE_WITHDRAW (2);

    private int code;

    NeedToBeTypeEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
