/*
 * Response row for one DDC transaction record, combining identifiers of the trade, the addresses
 * on both sides, hash, type and status codes, per-kind quantities and chain details. Every field
 * is a wrapper or String, so anything not set stays null. The "required" flags only shape the API
 * documentation, and no Bean Validation constraint enforces them. The getters and setters are
 * plain field access with nothing derived.
 */
package com.belvalix.cloud.openapi.model.out;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class OutDdcTransferSearches {

    /**
     * tradeCode holds the account trade number and userTradeCode the caller's third-party serial;
     * they are separate strings, and nothing here links or checks them.
     */
    @ApiModelProperty(notes = "帐户交易编号"  ,required = true)
    private String tradeCode;

    @ApiModelProperty(notes = "用户第三方流水号"  ,required = true)
    private String userTradeCode;

    /**
     * ddcOwner holds the receiver's address and sendAccount the sender's; neither is
     * format-checked.
     */
    @ApiModelProperty(notes = "接收者账户地址"  ,required = true)
    private String ddcOwner;

    @ApiModelProperty(notes = "发送者账户地址"  ,required = true)
    private String sendAccount;

    @ApiModelProperty(notes = "交易哈希"  ,required = true)
    private String txHash;

    /**
     * txType and txStatus are Integer codes, so a field never set stays null rather than 0, and
     * code that unboxes them into int must check for null first.
     */
    @ApiModelProperty(notes = "交易类型   20=DDC生成  22=DDC流转   23=DDC销毁"  ,required = true)
    private Integer txType;

    @ApiModelProperty(notes = "交易状态：0=处理中 1=成功 2=失败"  ,required = true)
    private Integer txStatus;

    /**
     * Each of the three quantities is a Long wrapper and optional in the documentation, so readers
     * must allow null; which one applies depends on txType, as listed in its notes.
     */
    @ApiModelProperty(notes = "销毁数量"  ,required = false)
    private Long burnQuantity;

    @ApiModelProperty(notes = "流转数量"  ,required = false)
    private Long tradeQuantity;

    @ApiModelProperty(notes = "生成数量"  ,required = false)
    private Long mintQuantity;

    @ApiModelProperty(notes = "DdcId"  ,required = true)
    private String ddcId;

    @ApiModelProperty(notes = "DDC类型"  ,required = true)
    private Integer ddcType;

    /**
     * opbChainId and opbChainName are set independently, and nothing here keeps the name
     * consistent with the id.
     */
    @ApiModelProperty(notes = "开放联盟链链ID"  ,required = true)
    private Long opbChainId;

    @ApiModelProperty(notes = "开放联盟链链名称"  ,required = true)
    private String opbChainName;

    public String getDdcId() {
        return ddcId;
    }

    public void setDdcId(String ddcId) {
        this.ddcId = ddcId;
    }

    public Integer getDdcType() {
        return ddcType;
    }

    public void setDdcType(Integer ddcType) {
        this.ddcType = ddcType;
    }

    public Long getOpbChainId() {
        return opbChainId;
    }

    public void setOpbChainId(Long opbChainId) {
        this.opbChainId = opbChainId;
    }

    public String getOpbChainName() {
        return opbChainName;
    }

    public void setOpbChainName(String opbChainName) {
        this.opbChainName = opbChainName;
    }

    public String getTradeCode() {
        return tradeCode;
    }

    public void setTradeCode(String tradeCode) {
        this.tradeCode = tradeCode;
    }

    public String getUserTradeCode() {
        return userTradeCode;
    }

    public void setUserTradeCode(String userTradeCode) {
        this.userTradeCode = userTradeCode;
    }

    public String getDdcOwner() {
        return ddcOwner;
    }

    public void setDdcOwner(String ddcOwner) {
        this.ddcOwner = ddcOwner;
    }

    public String getSendAccount() {
        return sendAccount;
    }

    public void setSendAccount(String sendAccount) {
        this.sendAccount = sendAccount;
    }

    public String getTxHash() {
        return txHash;
    }

    public void setTxHash(String txHash) {
        this.txHash = txHash;
    }

    public Integer getTxType() {
        return txType;
    }

    public void setTxType(Integer txType) {
        this.txType = txType;
    }

    public Integer getTxStatus() {
        return txStatus;
    }

    public void setTxStatus(Integer txStatus) {
        this.txStatus = txStatus;
    }

    public Long getBurnQuantity() {
        return burnQuantity;
    }

    public void setBurnQuantity(Long burnQuantity) {
        this.burnQuantity = burnQuantity;
    }

    public Long getTradeQuantity() {
        return tradeQuantity;
    }

    public void setTradeQuantity(Long tradeQuantity) {
        this.tradeQuantity = tradeQuantity;
    }

    public Long getMintQuantity() {
        return mintQuantity;
    }

    public void setMintQuantity(Long mintQuantity) {
        this.mintQuantity = mintQuantity;
    }
}
