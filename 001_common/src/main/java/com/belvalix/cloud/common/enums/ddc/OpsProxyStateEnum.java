/*
 * Holds an int code for each credential state; here THAW is 1 and FREEZE is 2, the reverse of
 * OpsMgrStateEnum.
 */
package com.belvalix.cloud.common.enums.ddc;

/**
 * 凭证状态
 *
 */
public enum OpsProxyStateEnum {

    /**
     * 冻结中
     */
    FREEZE(2),

    /**
     * 生效but 可转
     */
    THAW(1),

    ;


    private int code;


    OpsProxyStateEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
