/*
 * Query filter for chain accounts by chain id, account name or address. No field carries a
 * validation constraint, so any combination passes, including all three left null.
 */
package com.belvalix.cloud.openapi.model.in;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * @Description 链账户查询请求参数
 */
@ApiModel
public class InOpbChainAccountSearches {

    /**
     * required = false only marks the field as optional in the generated API documentation and
     * enforces nothing at runtime.
     */
    @ApiModelProperty(example = "9", notes = "链框架id，可以从‘开放联盟链框架查询’接口查到具体信息", required = false)
    private Long opbChainId;

    /**
     * Name and address are plain strings with no length or format check.
     */
    @ApiModelProperty(example = "test1", notes = "链账户名称", required = false)
    private String opbChainClientName;

    @ApiModelProperty(example = "0xXXX", notes = "链账户地址", required = false)
    private String opbChainClientAddress;

    public Long getOpbChainId() {
        return opbChainId;
    }

    public void setOpbChainId(Long opbChainId) {
        this.opbChainId = opbChainId;
    }

    public String getOpbChainClientName() {
        return opbChainClientName;
    }

    public void setOpbChainClientName(String opbChainClientName) {
        this.opbChainClientName = opbChainClientName;
    }

    public String getOpbChainClientAddress() {
        return opbChainClientAddress;
    }

    public void setOpbChainClientAddress(String opbChainClientAddress) {
        this.opbChainClientAddress = opbChainClientAddress;
    }
}
