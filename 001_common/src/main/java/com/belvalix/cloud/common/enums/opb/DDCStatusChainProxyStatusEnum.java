/*
 * DDC lifecycle states, each pairing an internal status with a chain-proxy status and a label, so
 * a constant found by status or label yields the other numbering through getChainProxyStatus.
 * Lookups scan values() in declaration order and return null when nothing matches. The numberings
 * differ: internal 11 to 13 map to proxy 5 to 7, and internal 14 maps to proxy 4.
 */
package com.belvalix.cloud.common.enums.opb;

/**
 * @description:  ddc运转状态
 **/
public enum DDCStatusChainProxyStatusEnum {

    DDC_TYPE_INIT(1,1,"ddc生成"),
    DDC_TYPE_TRANSFER(2,2,"ddc流转"),
    DDC_TYPE_DESTROY(3,3,"ddc销毁"),
    DDC_TYPE_ORIGINAL_TRANSACTION_INIT(11,5,"原交易生成"),
    DDC_TYPE_ORIGINAL_TRANSACTION_TRANSFER(12,6,"原交易流转"),
    DDC_TYPE_ORIGINAL_TRANSACTION_DESTROY(13,7,"原交易销毁"),
    DDC_TYPE_CROSSCHAIN(14,4,"DDC跨链");


    private int status;
    private int chainProxyStatus;
    private String statusDesc;

    DDCStatusChainProxyStatusEnum(int status,int chainProxyStatus, String statusDesc) {
        this.status = status;
        this.chainProxyStatus = chainProxyStatus;
        this.statusDesc = statusDesc;
    }

    public static DDCStatusChainProxyStatusEnum valueOfByStatusDesc(String statusDesc) {
        DDCStatusChainProxyStatusEnum[] values = DDCStatusChainProxyStatusEnum.values();
        for (DDCStatusChainProxyStatusEnum value : values) {
            // The label must match exactly and case-sensitively; a null argument matches nothing
            // and returns null.
            if (value.getStatusDesc().equals(statusDesc)) {
                return value;
            }
        }
        return null;
    }

    public static DDCStatusChainProxyStatusEnum valueOfByStatus(Integer status) {
        DDCStatusChainProxyStatusEnum[] values = DDCStatusChainProxyStatusEnum.values();
        for (DDCStatusChainProxyStatusEnum value : values) {
            // The Integer argument is unboxed for the comparison, so passing null throws
            // NullPointerException instead of returning null; for example 12 returns
            // DDC_TYPE_ORIGINAL_TRANSACTION_TRANSFER, whose chain-proxy status is 6.
            if (value.getStatus() == status) {
                return value;
            }
        }
        return null;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public int getChainProxyStatus() {
        return chainProxyStatus;
    }

    public void setChainProxyStatus(int chainProxyStatus) {
        this.chainProxyStatus = chainProxyStatus;
    }
}
