/*
 * DDC states with integer codes and labels, found by exact label or by code through linear scans
 * that return null on no match. Codes 1 to 3 and 11 to 14 carry the same labels as in
 * DDCStatusChainProxyStatusEnum, while 4 and 5 label chain accounts with DDC opened or not opened.
 */
package com.belvalix.cloud.common.enums.opb;

/**
 * @description:  ddc运转状态
 **/
public enum DDCStatusEnum {

    DDC_TYPE_INIT(1,"ddc生成"),
    DDC_TYPE_TRANSFER(2,"ddc流转"),
    DDC_TYPE_DESTROY(3,"ddc销毁"),
    DDC_TYPE_DREDGE_OPB(4,"开通DDC的链账户"),
    DDC_TYPE_UN_DREDGE_OPB(5,"未开通DDC的链账户"),
    DDC_TYPE_ORIGINAL_TRANSACTION_INIT(11,"原交易生成"),
    DDC_TYPE_ORIGINAL_TRANSACTION_TRANSFER(12,"原交易流转"),
    DDC_TYPE_ORIGINAL_TRANSACTION_DESTROY(13,"原交易销毁"),
    DDC_TYPE_CROSSCHAIN(14,"DDC跨链");

    private int status;
    private String statusDesc;

    DDCStatusEnum(int status, String statusDesc) {
        this.status = status;
        this.statusDesc = statusDesc;
    }

    public static DDCStatusEnum valueOfByStatusDesc(String statusDesc) {
        DDCStatusEnum[] values = DDCStatusEnum.values();
        for (DDCStatusEnum value : values) {
            if (value.getStatusDesc().equals(statusDesc)) {
                return value;
            }
        }
        return null;
    }

    public static DDCStatusEnum valueOfByStatus(Integer status) {
        DDCStatusEnum[] values = DDCStatusEnum.values();
        for (DDCStatusEnum value : values) {
            // Unboxing the Integer means a null status throws NullPointerException; an unused code
            // such as 6 falls through and returns null.
            if (value.getStatus() == status) {
                return value;
            }
        }
        return null;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Changing the shared constant also changes which code valueOfByStatus matches.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }
}
