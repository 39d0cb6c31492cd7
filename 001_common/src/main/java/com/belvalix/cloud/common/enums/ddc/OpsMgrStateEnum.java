/*
 * Holds a fixed int code for each credential state, read through getCode; the waiting states use
 * 11 and 22, apart from the settled states 1 and 2.
 */
package com.belvalix.cloud.common.enums.ddc;

/**
 * 管理员的凭证状态
 *
 */
public enum OpsMgrStateEnum {


    /**
     * 冻结中
     */
    FREEZE(1),

    /**
     * 生效but 可转
     */
    THAW(2),

    /**
     * 等待管理员冻结
     */
    WAIT_FREEZE(11),

    /**
     * 等待管理员解冻
     */
    WAIT_THAW(22),
    ;


    private int code;


    OpsMgrStateEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
