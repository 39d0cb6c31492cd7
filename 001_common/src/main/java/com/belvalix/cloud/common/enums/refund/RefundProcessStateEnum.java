/*
 * Lists refund workflow states with fixed integer codes, and valueOfCode turns a stored code back
 * into its state by a linear search over values().
 */
package com.belvalix.cloud.common.enums.refund;

/**
 * 退款流程状态枚举
 */
public enum RefundProcessStateEnum {
    WAIT_SUBMIT(0),     //待提交
    WAIT_AUDIT(1),      //待审核
    REFUNDING(3),       //退款中
    AUDIT_FAILURE(5),   //审核失败
    AUDIT_SUCCESS(10);  //审核成功

    //状态码
    private int code;
    //提供构造方法
    RefundProcessStateEnum(int code){
        this.code=code;
    }

    public int getCode() {
        return code;
    }

    public static RefundProcessStateEnum valueOfCode(int code){
        RefundProcessStateEnum[] values = values();
        for (RefundProcessStateEnum value : values) {
            if (value.getCode()==code){
                return value;
            }
        }
        // Codes that fall in the gaps, such as 2 or 4, match no state and come back as null, so
        // callers must check for null.
        return null;
    }
}
