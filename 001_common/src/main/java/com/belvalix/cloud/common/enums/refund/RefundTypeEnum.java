/*
 * Distinguishes a full refund, code 1, from a partial refund, code 2.
 */
package com.belvalix.cloud.common.enums.refund;

/**
 * 退款类型
 */
public enum RefundTypeEnum {
    ALL_REFUND(1),      //全额退款
    PART_REFUND(2);     //部分退款

    //类型码
    private int code;
    //提供构造方法
    RefundTypeEnum(int code){
        this.code=code;
    }

    public int getCode() {
        return code;
    }
}
