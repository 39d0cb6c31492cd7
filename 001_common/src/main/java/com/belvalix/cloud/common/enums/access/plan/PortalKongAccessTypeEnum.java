/*
 * Codes ENABLE, DISABLE and REMOVE as 1, 2 and 3; unlike the status enums, no constant uses 0.
 */
package com.belvalix.cloud.common.enums.access.plan;

public enum PortalKongAccessTypeEnum {

    ENABLE(1), //启用
    DISABLE(2), //禁用
    REMOVE(3), //删除
    ;

    private int code;

    PortalKongAccessTypeEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
