/*
 * Two-value flag: NEEDTOBE_NOT_BE is code 0 and NEEDTOBE_ALREADY_BE is code 1, read via getCode.
 */
package com.belvalix.cloud.common.enums.account;

/**
 * @describe
 * 对公账户查询汇款中是否已领取枚举类
 */
public enum NeedToBeEnum {

    NEEDTOBE_NOT_BE(0),
    NEEDTOBE_ALREADY_BE(1);

    private int code;

    NeedToBeEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
