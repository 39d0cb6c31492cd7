/*
 * Three states coded 1, 5 and 10; compare by getCode, since the gaps make ordinal positions
 * differ.
 */
package com.belvalix.cloud.common.enums.account;

/**
 * @describe
 * 处理状态枚举类
 */
public enum HandleTypeEnum {

    HANDLE_ING(1),
    HANDLE_SUCESS(5),
    HANDLE_FAILURE(10);

    private int code;

    HandleTypeEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
