/*
 * Response after an energy recharge, echoing the account address and the energy amount credited.
 */
package com.belvalix.cloud.openapi.model.out;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * @Description 能量值充值输出
 */
@ApiModel
public class OutEnergyRecharge {
    @ApiModelProperty(example = "0xaaaaaaaaaaaaaaaaaa", notes = "链账户地址", required = true)
    private String opbChainClientAddress;

    /**
     * BigDecimal keeps the amount exact with no rounding, and large totals such as the eight-digit
     * example fit without overflow; a null value means the field was never set.
     */
    @ApiModelProperty(example = "20000000", notes = "充值成功的能量值", required = true)
    private BigDecimal energyValue;

    public String getOpbChainClientAddress() {
        return opbChainClientAddress;
    }

    public void setOpbChainClientAddress(String opbChainClientAddress) {
        this.opbChainClientAddress = opbChainClientAddress;
    }

    public BigDecimal getEnergyValue() {
        return energyValue;
    }

    public void setEnergyValue(BigDecimal energyValue) {
        this.energyValue = energyValue;
    }
}
