/*
 * Single constant holding the fixed prefix string "R_", returned read-only by getPrefix.
 */
package com.belvalix.cloud.common.enums.auth.role;

public enum  OpsRoleCodePrefixEnum {

    ROLE_CODE_PREFIX("R_"),
    ;

    private String prefix;

    OpsRoleCodePrefixEnum(String prefix) {
        this.prefix = prefix;
    }

    public String getPrefix() {
        return prefix;
    }
}
