/*
 * Request carrying only the chain id whose hash-rate to energy ratio is looked up; @NotNull
 * rejects a missing id but accepts any number, including zero or negative values.
 */
package com.belvalix.cloud.openapi.model.in;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

/**
 * @Description 算力值查询请求参数
 */
@ApiModel
public class InHashRateGasRatioSearch {

    @ApiModelProperty(example = "2", notes = "开放联盟链id", required = true)
    @NotNull(message = "开放联盟链id不能为空")
    private Long opbChainId;

    public Long getOpbChainId() {
        return opbChainId;
    }

    public void setOpbChainId(Long opbChainId) {
        this.opbChainId = opbChainId;
    }
}
