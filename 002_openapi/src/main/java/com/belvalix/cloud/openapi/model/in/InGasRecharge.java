/*
 * Request body for topping up energy on a chain account. It names the target account address, the
 * chain id and the hash-rate amount to spend, and its constraints reject an incomplete request
 * once a caller runs Bean Validation on it.
 */
package com.belvalix.cloud.openapi.model.in;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * @Description 能量值充值请求参数
 */
@ApiModel
public class InGasRecharge {
    @ApiModelProperty(example = "0x2b46090ba0c945b69b754a3670e5c79c25abfe9e", notes = "链账户地址", required = true)
    @NotBlank(message = "链账户地址不能为空")
    private String opbChainClientAddress;

    @ApiModelProperty(example = "2", notes = "开放联盟链id，可以从‘开放联盟链框架查询’接口查到具体信息", required = true)
    @NotNull(message = "开放联盟链id不能为空")
    private Long opbChainId;

    @ApiModelProperty(example = "200", notes = "算力值：具体算力值对应的能量值请通过接口‘能量值定价查询’接口查询", required = true)
    @NotNull(message = "算力值不能为空")
    private BigDecimal hashRateValue;

    public String getOpbChainClientAddress() {
        return opbChainClientAddress;
    }

    public void setOpbChainClientAddress(String opbChainClientAddress) {
        this.opbChainClientAddress = opbChainClientAddress;
    }

    public Long getOpbChainId() {
        return opbChainId;
    }

    public void setOpbChainId(Long opbChainId) {
        this.opbChainId = opbChainId;
    }

    public BigDecimal getHashRateValue() {
        return hashRateValue;
    }

    public void setHashRateValue(BigDecimal hashRateValue) {
        this.hashRateValue = hashRateValue;
    }
}
