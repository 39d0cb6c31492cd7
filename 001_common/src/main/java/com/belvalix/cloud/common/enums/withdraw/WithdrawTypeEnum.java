package com.belvalix.cloud.common.enums.withdraw;

/**
 * 提现状态 0:待提交；1.待审核；5.审核失败；10审核通过；15 支行确认
 */
public enum WithdrawTypeEnum {
    /**
     * Codes are sparse (0, 1, 5, 10, 15), so ordinal() does not match the stored code.
     */
    WAIT_SBUMIT(0),     //待提交
    WAIT_AUTH(1),       //待审核
    AUTH_FAILURE(5),    //审核失败
    AUTH_SUCCESS(10),   //审核通过
    CONFIRMED(15);      //银行确认

    //状态码
    private int code;
    //提供构造方法
    WithdrawTypeEnum(int code){
        this.code=code;
    }

    public int getCode() {
        return code;
    }
}
