/*
 * Four states coded 0, 1, 5 and 10 in declaration order, so ordinal and code agree only for the
 * first two.
 */
package com.belvalix.cloud.common.enums.account;

/**
 * @describe
 * 汇款记录/提现管理枚举类
 */
public enum RemittanceTypeEnum {

    /**
     * 汇款记录
     */
    WAIT_SBUMIT(0),
    WAIT_AUTH(1),
    AUTH_FAILURE(5),
    AUTH_SUCCESS(10);

    private int code;

    RemittanceTypeEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
