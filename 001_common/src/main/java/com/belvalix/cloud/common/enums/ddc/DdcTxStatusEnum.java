/*
 * Gives each transaction status a fixed int code read through getTxStatus; no method maps a code
 * back to its constant.
 */
package com.belvalix.cloud.common.enums.ddc;

/**
 * TX状态
 *
 */
public enum DdcTxStatusEnum {

    /**
     * 处理中
     */
    BEING_PROCESSED(00),
    /**
     * 成功
     */
    SUCCESS(01),
    /**
     * 失败
     */
    FAIL(02),
    ;


    /**
     * txStatus
     */
    private int txStatus;


    /**
     * 00, 01 and 02 are octal literals equal to 0, 1 and 2.
     */
    DdcTxStatusEnum(int txStatus) {
        this.txStatus = txStatus;
    }


    public int getTxStatus() {
        return txStatus;
    }
}
