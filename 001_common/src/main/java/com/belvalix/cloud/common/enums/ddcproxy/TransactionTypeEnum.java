/*
 * Gives each transaction type an int code read through getCode; the three types coded 21 to 23 sit
 * apart from codes 1 to 5.
 */
package com.belvalix.cloud.common.enums.ddcproxy;

/**
 * 交易类型
 *
 */
public enum TransactionTypeEnum {

    MINT(1),

    TRANSFER(2),

    DESTORY(3),

    FREEZE(4),

    THAW(5),

    MEAT_MINT(21),

    MEAT_TRANSFER(22),

    MEAT_DESTORY(23);

    private int code;

    TransactionTypeEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
