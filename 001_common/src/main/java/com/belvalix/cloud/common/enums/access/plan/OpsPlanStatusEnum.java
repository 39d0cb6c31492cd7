/*
 * Maps DISABLED and ENABLED to int codes 0 and 1; no reverse lookup from a code exists.
 */
package com.belvalix.cloud.common.enums.access.plan;

public enum  OpsPlanStatusEnum {
    DISABLED(0),
    ENABLED(1),
    ;

    private int code;

    OpsPlanStatusEnum(int whetherEnableCode) {
        this.code = whetherEnableCode;
    }

    public int getCode() {
        return code;
    }

}
