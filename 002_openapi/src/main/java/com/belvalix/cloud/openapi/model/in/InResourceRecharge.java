/*
 * Request to recharge CPU, network and RAM capacity for a chain account until a given expiry day.
 * Each amount is a whole number capped by @Max, and the expiry accepts only day-precision
 * yyyy-MM-dd text, both through Spring parameter binding and through JSON.
 */
package com.belvalix.cloud.openapi.model.in;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigInteger;
import java.util.Date;

import javax.validation.constraints.Max;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * @Description 资源值充值请求参数
 */
@ApiModel
public class InResourceRecharge {
    @ApiModelProperty(example = "sampleuser12", notes = "链账户地址", required = true)
    @NotBlank(message = "链账户地址不能为空")
    private String opbChainClientAddress;

    @ApiModelProperty(example = "100", notes = "充值cpu容量（不能为小数）", required = true)
    @NotNull(message = "cpu容量不能为空")
    @Max(value = 999999, message = "cpu容量超过最大限制")
    private BigInteger cpuPlusValue;

    /**
     * Same inclusive 999999 ceiling as the CPU amount; the three limits are independent, so each
     * resource is checked on its own.
     */
    @ApiModelProperty(example = "100", notes = "充值net容量（不能为小数）", required = true)
    @NotNull(message = "net容量不能为空")
    @Max(value = 999999, message = "net容量超过最大限制")
    private BigInteger netPlusValue;

    @ApiModelProperty(example = "100", notes = "充值ram容量（不能为小数）", required = true)
    @NotNull(message = "ram容量不能为空")
    @Max(value = 999999, message = "ram容量超过最大限制")
    private BigInteger ramPlusValue;

    @ApiModelProperty(example = "2022-12-31", notes = "资源有效期", required = true)
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8", locale = "zh")
    @NotNull(message = "资源有效期不能为空")
    private Date resourceValidDate;

    public String getOpbChainClientAddress() {
        return opbChainClientAddress;
    }

    public void setOpbChainClientAddress(String opbChainClientAddress) {
        this.opbChainClientAddress = opbChainClientAddress;
    }

    public BigInteger getCpuPlusValue() {
        return cpuPlusValue;
    }

    public void setCpuPlusValue(BigInteger cpuPlusValue) {
        this.cpuPlusValue = cpuPlusValue;
    }

    public BigInteger getNetPlusValue() {
        return netPlusValue;
    }

    public void setNetPlusValue(BigInteger netPlusValue) {
        this.netPlusValue = netPlusValue;
    }

    public BigInteger getRamPlusValue() {
        return ramPlusValue;
    }

    public void setRamPlusValue(BigInteger ramPlusValue) {
        this.ramPlusValue = ramPlusValue;
    }

    public Date getResourceValidDate() {
        return resourceValidDate;
    }

    public void setResourceValidDate(Date resourceValidDate) {
        this.resourceValidDate = resourceValidDate;
    }
}
