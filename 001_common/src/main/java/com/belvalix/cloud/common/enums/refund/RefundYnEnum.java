/*
 * Marks refund status: code 1 means already refunded, code 2 means still refundable.
 */
package com.belvalix.cloud.common.enums.refund;

/**
 * 是否能退款
 */
public enum RefundYnEnum {
    REFUNDED(1),        //已退款
    CAN_REFUND(2);      //未退款

    //状态码
    private int code;
    //提供构造方法
    RefundYnEnum(int code){
        this.code=code;
    }

    public int getCode() {
        return code;
    }
}
