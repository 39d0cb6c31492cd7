/*
 * Codes INSERT, UPDATE and DETAILS as 0, 1 and 2, equal to their ordinals.
 */
package com.belvalix.cloud.common.enums.auth.role;

public enum OpsRoleBusinessEnum {
    INSERT(0),
    UPDATE(1),
    DETAILS(2),
    ;

    private int code;

    OpsRoleBusinessEnum(int operate) {
        this.code = operate;
    }

    public int getCode() {
        return code;
    }
}
