/*
 * Holds the transfer body that DdcFeign.send sends to ddcportal. It mirrors InDdcSend but has no
 * validation annotations, and it keeps sendNumber as a Long instead of text. The @Valid on the
 * Feign parameter therefore finds no constraints here, and null fields are sent as given.
 */
package com.belvalix.cloud.openapi.model.in;

/**
 * Any field may be null; nothing in this class checks that the values belong together.
 */
public class InDdcSendApi {


    private String ddcId;

    private Long opbChainId;


    private Integer ddcType;


    private String securityData;

    private String recipientAccount;


    /**
     * The value is numeric here, so InDdcSend's "10" corresponds to 10L; nothing here stops zero
     * or negative numbers.
     */
    private Long sendNumber;

    /**
     * The current holder's address, separate from recipientAccount.
     */
    private String ddcOwner;

    private String userTradeCode;

    public String getDdcId() {
        return ddcId;
    }

    public void setDdcId(String ddcId) {
        this.ddcId = ddcId;
    }

    public Long getOpbChainId() {
        return opbChainId;
    }

    public void setOpbChainId(Long opbChainId) {
        this.opbChainId = opbChainId;
    }

    public Integer getDdcType() {
        return ddcType;
    }

    public void setDdcType(Integer ddcType) {
        this.ddcType = ddcType;
    }

    public String getUserTradeCode() {
        return userTradeCode;
    }

    public void setUserTradeCode(String userTradeCode) {
        this.userTradeCode = userTradeCode;
    }

    public String getSecurityData() {
        return securityData;
    }

    public void setSecurityData(String securityData) {
        this.securityData = securityData;
    }

    public String getRecipientAccount() {
        return recipientAccount;
    }

    public void setRecipientAccount(String recipientAccount) {
        this.recipientAccount = recipientAccount;
    }

    public Long getSendNumber() {
        return sendNumber;
    }

    public void setSendNumber(Long sendNumber) {
        this.sendNumber = sendNumber;
    }

    public String getDdcOwner() {
        return ddcOwner;
    }

    public void setDdcOwner(String ddcOwner) {
        this.ddcOwner = ddcOwner;
    }
}
