/*
 * Response for the ratio lookup, giving as a BigDecimal the energy value that one unit of hash
 * rate corresponds to for the requested chain id.
 */
package com.belvalix.cloud.openapi.model.out;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * @Description 算力值要求返回参数
 */
@ApiModel
public class OutHashRateGasRatioSearch {
    @ApiModelProperty(example = "1000000", notes = "1算力值对应的能量值", required = true)
    private BigDecimal gasQuantity;

    public BigDecimal getGasQuantity() {
        return gasQuantity;
    }

    public void setGasQuantity(BigDecimal gasQuantity) {
        this.gasQuantity = gasQuantity;
    }
}
