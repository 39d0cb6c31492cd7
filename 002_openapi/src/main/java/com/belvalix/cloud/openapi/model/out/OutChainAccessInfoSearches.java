/*
 * Response for the access-method query, pairing a chain name with a list of
 * OutAccessProtocolInfoSearches entries, each holding a protocol and a gateway address. The setter
 * stores the list reference it receives without copying, so later changes a caller makes to that
 * list show through the getter.
 */
package com.belvalix.cloud.openapi.model.out;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * @Description 接入方式查询
 */
@ApiModel
public class OutChainAccessInfoSearches {
    @ApiModelProperty(example = "中移链 （基于 EOS）", notes = "链名称")
    private String chainName;
    @ApiModelProperty(example = "[{networkProtocol:websocket,reqAddress:https://changsha.gateway.com/api/}]", notes = "接入方式和地址列表")
    private List<OutAccessProtocolInfoSearches> outAccessProtocolInfoSearches;

    public String getChainName() {
        return chainName;
    }

    public void setChainName(String chainName) {
        this.chainName = chainName;
    }

    public List<OutAccessProtocolInfoSearches> getOutAccessProtocolInfoSearches() {
        return outAccessProtocolInfoSearches;
    }

    public void setOutAccessProtocolInfoSearches(List<OutAccessProtocolInfoSearches> outAccessProtocolInfoSearches) {
        this.outAccessProtocolInfoSearches = outAccessProtocolInfoSearches;
    }
}
