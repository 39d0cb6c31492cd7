/*
 * Response model describing a user's network access: an access key, a daily request cap, a
 * per-second cap, and a nested list of per-chain access entries. Lombok generates the accessors.
 */
package com.belvalix.cloud.openapi.model.out;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
@ApiModel
public class OutNetworkAccessSearch {

    @ApiModelProperty(notes = "接入key", example="a96234234234ea343b233c343423c1960040343242332223326")
    private String accessKey;

    @ApiModelProperty(notes = "每日最大请求数", example="2000")
    private Integer tpd;

    @ApiModelProperty(notes = "最大TPS", example="30")
    private Integer tps;

    /**
     * The example string is only Swagger documentation and is not parsed or checked.
     */
    @ApiModelProperty(notes = "链接入信息列表", example="[{chainName: 中移链，chainInfoList: [{networkProtocol:websocket,reqAddress:https://api-node.example/api/[用户接入Key]}]}]")
    private List<OutChainAccessInfoSearches> chainInfoList;
}
