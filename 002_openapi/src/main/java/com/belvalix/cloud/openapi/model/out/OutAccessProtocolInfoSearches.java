/*
 * Response element describing one way to reach a chain: a network protocol name and the gateway
 * request address. Instances appear as entries of the list held by OutChainAccessInfoSearches.
 */
package com.belvalix.cloud.openapi.model.out;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * @Description 链接入协议信息
 */
@ApiModel
public class OutAccessProtocolInfoSearches {
    @ApiModelProperty(example = "websocket", notes = "接入方式")
    private String networkProtocol;
    /**
     * The address is stored and returned as given, with no validation or formatting.
     */
    @ApiModelProperty(example = "https://changsha.gateway.com/api/[用户接入Key]", notes = "接入网关地址")
    private String reqAddress;

    public String getNetworkProtocol() {
        return networkProtocol;
    }

    public void setNetworkProtocol(String networkProtocol) {
        this.networkProtocol = networkProtocol;
    }

    public String getReqAddress() {
        return reqAddress;
    }

    public void setReqAddress(String reqAddress) {
        this.reqAddress = reqAddress;
    }
}
