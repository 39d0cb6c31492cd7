/*
 * Single constant carrying the fixed prefix string "TC", exposed read-only through getPrefix.
 */
package com.belvalix.cloud.common.enums.access.plan;

public enum OpsPlanCodePrefixEnum {
    PLAN_CODE_PREFIX("TC");

    private String prefix;

    OpsPlanCodePrefixEnum(String prefix) {
        this.prefix = prefix;
    }

    public String getPrefix() {
        return prefix;
    }
}
