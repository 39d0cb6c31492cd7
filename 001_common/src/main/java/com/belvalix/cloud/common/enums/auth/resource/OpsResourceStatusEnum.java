/*
 * Maps DISABLED to 0 and ENABLED to 1, matching the plan and role status enums.
 */
package com.belvalix.cloud.common.enums.auth.resource;

public enum OpsResourceStatusEnum {
    DISABLED(0),
    ENABLED(1),
    ;

    private int code;

    OpsResourceStatusEnum(int status) {
        this.code = status;
    }

    public int getCode() {
        return code;
    }

}
