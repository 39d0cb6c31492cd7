/*
 * Gives each creation status a fixed int code read through getCode. NOT_CREATE is declared last
 * but holds 0, so ordinal() and code differ for every constant.
 */
package com.belvalix.cloud.common.enums.ddc;

public enum OpcCreateStatusEnum {

    /**
     * 创建中
     */
    CREATING(1),

    /**
     * 创建成功
     */
    CREATE_SUCCESS(2),

    /**
     * 创建失败
     */
    CREATE_FAILURE(3),

    /**
     * 未创建
     */
    NOT_CREATE(0),

    ;


    private int code;

    private OpcCreateStatusEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
