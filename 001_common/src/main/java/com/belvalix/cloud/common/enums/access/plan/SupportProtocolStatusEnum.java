/*
 * Codes SUPPORT as 1 and NOT_SUPPORT as 0, the same values OpsProtocolStatusEnum uses.
 */
package com.belvalix.cloud.common.enums.access.plan;

public enum SupportProtocolStatusEnum {
    SUPPORT(1), //是
    NOT_SUPPORT(0); //否

    private int code;

    SupportProtocolStatusEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
