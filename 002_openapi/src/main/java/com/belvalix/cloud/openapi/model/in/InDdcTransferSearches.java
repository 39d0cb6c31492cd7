/*
 * Holds optional filters for searching DDC transactions by platform serial number, the caller's
 * own serial number, or transaction type. The notes list type codes 20 for create, 22 for transfer
 * and 23 for destroy. No field is validated, so every filter may be null.
 */
package com.belvalix.cloud.openapi.model.in;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * The Swagger model marks every field as optional, and the class declares no constraints.
 */
@ApiModel
public class InDdcTransferSearches {

    /**
     * The platform's transaction serial number, as distinct from the caller's own userTradeCode.
     */
    @ApiModelProperty(notes = "算力交易流水号", required = false)
    private String tradeCode;

    /**
     * 用户第三方流水号
     **/
    @ApiModelProperty(notes = "用户第三方流水号", required = false)
    private String userTradeCode;

    /**
     * 交易类型
     **/
    @ApiModelProperty(notes = "交易类型   20=DDC生成  22=DDC流转   23=DDC销毁", required = false)
    private Integer txType;


    /**
     * Setting hidden = true only removes the field from the Swagger docs; binding through
     * setClientId is unchanged.
     */
    @ApiModelProperty(example = "1", notes = "服务用户ID", required = false, hidden = true)
    private Long clientId;


    public Long getClientId() {
        return clientId;
    }

    public void setClientId(Long clientId) {
        this.clientId = clientId;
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

    public Integer getTxType() {
        return txType;
    }

    public void setTxType(Integer txType) {
        this.txType = txType;
    }
}
