/*
 * Request body for a chain resource recharge, checked by Bean Validation annotations before a
 * controller uses it.
 */
package com.belvalix.cloud.openapi.model.in;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigInteger;

import javax.validation.constraints.Max;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * @Description 中移链资源充值请求参数，资源有效期为yyyy-MM-dd格式的字符串
 */
@Data
@ApiModel
public class InEosResourceRecharge {

    @ApiModelProperty(example = "sampleuser12", notes = "链账户地址", required = true)
    @NotBlank(message = "链账户地址不能为空")
    private String opbChainClientAddress;

    @ApiModelProperty(example = "100", notes = "充值cpu容量（不能为小数）", required = true)
    @NotNull(message = "cpu容量不能为空")
    @Max(value = 999999, message = "cpu容量超过最大限制")
    private BigInteger cpuPlusValue;

    @ApiModelProperty(example = "100", notes = "充值net容量（不能为小数）", required = true)
    @NotNull(message = "net容量不能为空")
    @Max(value = 999999, message = "net容量超过最大限制")
    private BigInteger netPlusValue;

    @ApiModelProperty(example = "100", notes = "充值ram容量（不能为小数）", required = true)
    @NotNull(message = "ram容量不能为空")
    @Max(value = 999999, message = "ram容量超过最大限制")
    private BigInteger ramPlusValue;

    @ApiModelProperty(example = "2022-12-31", notes = "资源有效期(yyyy-MM-dd)", required = true)
    @NotBlank(message = "资源有效期不能为空")
    private String resourceValidDate;
}
