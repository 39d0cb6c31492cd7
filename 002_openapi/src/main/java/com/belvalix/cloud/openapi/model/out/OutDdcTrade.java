/*
 * Response carrying the single trade serial code returned for a DDC operation, with no validation
 * on the value.
 */
package com.belvalix.cloud.openapi.model.out;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class OutDdcTrade {
    @ApiModelProperty(example = "DDC00000000001", notes = "算力交易流水号", required = true)
    private String tradeCode;

    public String getTradeCode() {
        return tradeCode;
    }

    public void setTradeCode(String tradeCode) {
        this.tradeCode = tradeCode;
    }
}
