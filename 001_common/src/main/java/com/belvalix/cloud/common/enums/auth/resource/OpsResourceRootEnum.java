/*
 * Single ROOT constant whose code is 0, read via getCode.
 */
package com.belvalix.cloud.common.enums.auth.resource;

public enum  OpsResourceRootEnum {
    ROOT(0),
    ;

    private int code;

    OpsResourceRootEnum(int code) {
        this.code = code;
    }

    public int getCode(){
        return this.code;
    }
}
