/*
 * Holds a DDC transaction type code and a price amount for a fee calculation; both carry @NotNull,
 * so a validated instance has each one set.
 */
package com.belvalix.cloud.openapi.model.out;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

/**
 * @Description DDC资金计算
 */
@ApiModel
public class OutDdcFeeSearches {

    /**
     * The code is a plain Integer with no range check, so validation accepts any non-null number.
     */
    @ApiModelProperty(example = "1" , notes = "DDC交易类型：20=生成 22=流转 23=销毁" ,required = false)
    @NotNull(message = "txType not null")
    private Integer txType;

    @ApiModelProperty(example = "6" , notes = "DDC交易价格" ,required = false)
    @NotNull(message = "txAmount not null")
    private BigDecimal txAmount;

    public Integer getTxType() {
        return txType;
    }

    public void setTxType(Integer txType) {
        this.txType = txType;
    }

    public BigDecimal getTxAmount() {
        return txAmount;
    }

    public void setTxAmount(BigDecimal txAmount) {
        this.txAmount = txAmount;
    }
}
