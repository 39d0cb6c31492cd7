/*
 * Maps an int code to the DDC-enabled setting and falls back to INVALID instead of returning null.
 */
package com.belvalix.cloud.common.enums.ddc;

/**
 * 是否开启开启DDC功能
 *
 */
public enum OpenDdcEnum {

    /**
     * 未开启 1
     */
    NOT_OPEN(1),
    /**
     * 开启 5
     */
    OPEN(5),

        /**
         * 无效
         */
    INVALID(-1)
    ;


    private int code;

    private OpenDdcEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * A null code or any unmatched code returns INVALID, so valueOfByCode(-1) and valueOfByCode(3)
     * both give INVALID, while valueOfByCode(5) gives OPEN.
     */
    public static OpenDdcEnum valueOfByCode(Integer code){
        if (code == null) {
            return INVALID;
        }
        OpenDdcEnum[] values = values();
        for (OpenDdcEnum value : values) {
            if (value.getCode() == code.intValue()) {
                return value;
            }
        }
        return INVALID;
    }

}
