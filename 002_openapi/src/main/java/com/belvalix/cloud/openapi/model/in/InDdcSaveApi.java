/*
 * Holds the create-DDC body that DdcFeign.ddcSave sends to ddcportal. It carries the same token
 * attributes as InDdcSave, with no file fields and with ddcPubTotal as a Long. No field declares a
 * constraint, so the @Valid on the Feign parameter has nothing to check in this class.
 */
package com.belvalix.cloud.openapi.model.in;

/**
 * Every field may be null, and serialisation sends whatever was set.
 */
public class InDdcSaveApi {

    private Long opbChainId;

    private String ddcOwner;

    private Integer ddcType;

    /**
     * The value is numeric here, so the text "100" accepted by InDdcSave corresponds to 100L; null
     * stays allowed, for example for a type 721 creation where no total is given.
     */
    private Long ddcPubTotal;

    private String securityData;

    private String ddcDesc;

    /**
     * A code linking the created DDC to its uploaded attachments, sent as given.
     */
    private String attachListCode;

    private String userTradeCode;

    public Long getOpbChainId() {
        return opbChainId;
    }

    public void setOpbChainId(Long opbChainId) {
        this.opbChainId = opbChainId;
    }

    public String getDdcOwner() {
        return ddcOwner;
    }

    public void setDdcOwner(String ddcOwner) {
        this.ddcOwner = ddcOwner;
    }

    public Integer getDdcType() {
        return ddcType;
    }

    public void setDdcType(Integer ddcType) {
        this.ddcType = ddcType;
    }

    public Long getDdcPubTotal() {
        return ddcPubTotal;
    }

    public void setDdcPubTotal(Long ddcPubTotal) {
        this.ddcPubTotal = ddcPubTotal;
    }

    public String getSecurityData() {
        return securityData;
    }

    public void setSecurityData(String securityData) {
        this.securityData = securityData;
    }

    public String getDdcDesc() {
        return ddcDesc;
    }

    public void setDdcDesc(String ddcDesc) {
        this.ddcDesc = ddcDesc;
    }

    public String getAttachListCode() {
        return attachListCode;
    }

    public void setAttachListCode(String attachListCode) {
        this.attachListCode = attachListCode;
    }

    public String getUserTradeCode() {
        return userTradeCode;
    }

    public void setUserTradeCode(String userTradeCode) {
        this.userTradeCode = userTradeCode;
    }
}
