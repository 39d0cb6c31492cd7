/*
 * Request to create a chain account under a given chain framework id with a display name, both of
 * which are mandatory under Bean Validation.
 */
package com.belvalix.cloud.openapi.model.in;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

@ApiModel
public class InOpbChainAccountSave {
    @ApiModelProperty(example = "9", notes = "链框架id", required = true)
    @NotNull(message = "链框架id不能为空，可以从‘开放联盟链框架查询’接口查到具体信息")
    private Long opbChainId;

    @ApiModelProperty(example = "test1", notes = "链账户名称", required = true)
    @NotBlank(message = "链账户名称不能为空")
    private String opbChainClientName;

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
}
