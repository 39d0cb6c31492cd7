/*
 * Pairs UNSUPPORTED with code 0 and SUPPORTED with code 1, read through getCode.
 */
package com.belvalix.cloud.common.enums.access.plan;

public enum OpsProtocolStatusEnum {

    UNSUPPORTED(0),
    SUPPORTED(1),
    ;

    private int code;

    OpsProtocolStatusEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
