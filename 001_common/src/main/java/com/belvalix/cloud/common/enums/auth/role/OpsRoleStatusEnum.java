/*
 * DISABLED is code 0 and ENABLED is code 1, exposed through getCode only.
 */
package com.belvalix.cloud.common.enums.auth.role;

public enum  OpsRoleStatusEnum {
    DISABLED(0),
    ENABLED(1),
    ;

    private int code;

    OpsRoleStatusEnum(int whetherEnableCode) {
        this.code = whetherEnableCode;
    }

    public int getCode() {
        return code;
    }

}
