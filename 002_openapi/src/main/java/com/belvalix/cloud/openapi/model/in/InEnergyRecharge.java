/*
 * Holds a request to add hash-rate value to a chain account on a given chain. Its three fields are
 * all required, and their validation messages are written in Chinese, unlike the English messages
 * in the DDC models.
 */
package com.belvalix.cloud.openapi.model.in;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

@ApiModel
public class InEnergyRecharge {

    /**
     * Only blankness is checked; the address format is not.
     */
    @ApiModelProperty(example = "0x1111111111111111111111111111111111111111", notes = "链账户地址", required = true)
    @NotBlank(message = "链账户地址不能为空")
    private String opbChainClientAddress;

    @ApiModelProperty(example = "2", notes = "开放联盟链id", required = true)
    @NotNull(message = "开放联盟链id不能为空")
    private Long opbChainId;


    /**
     * Only null is rejected, so values such as 0 or -200 pass validation here.
     */
    @ApiModelProperty(example = "200", notes = "算力值", required = true)
    @NotNull(message = "算力值不能为空")
    private Long hashRateValue;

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

    public Long getHashRateValue() {
        return hashRateValue;
    }

    public void setHashRateValue(Long hashRateValue) {
        this.hashRateValue = hashRateValue;
    }
}
