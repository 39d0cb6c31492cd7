/*
 * Response echoing a CPU, network and RAM recharge for one account. Its three amounts are
 * BigInteger, the same type InResourceRecharge uses, so values move across without conversion.
 * Unlike the request, no ceiling or null check applies here.
 */
package com.belvalix.cloud.openapi.model.out;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigInteger;

/**
 * @Description 资源值充值返回参数
 */
@ApiModel
public class OutEosResourceRecharge {
    @ApiModelProperty(example = "0xaaaaaaaaaaaaaaaaaa", notes = "链账户地址", required = true)
    private String opbChainClientAddress;

    /**
     * BigInteger holds whole numbers of any size with no fractional part; a field never set stays
     * null, so code formatting the response must allow for that.
     */
    @ApiModelProperty(example = "100", notes = "充值cpu量", required = true)
    private BigInteger cpuPlusValue;

    @ApiModelProperty(example = "100", notes = "充值net量", required = true)
    private BigInteger netPlusValue;

    @ApiModelProperty(example = "100", notes = "充值ram量", required = true)
    private BigInteger ramPlusValue;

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
}
