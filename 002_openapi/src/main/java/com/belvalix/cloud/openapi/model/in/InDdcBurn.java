/*
 * Holds the request to destroy a DDC: token ID, chain, token type, owner address, extra data and
 * the caller's own serial number. DdcFeign.burn takes this class directly as its body, while save
 * and send use separate Api classes. The Bean Validation annotations only take effect when the
 * object is validated, for example through @Valid.
 */
package com.belvalix.cloud.openapi.model.in;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * Each field is required, and a failed check reports the field's own message, such as "ddcId not
 * null".
 */
@ApiModel
public class InDdcBurn {

    @ApiModelProperty(example = "100", notes = "DDC ID", required = true)
    @NotBlank(message = "ddcId not null")
    private String ddcId;

    @ApiModelProperty(example = "9", notes = "链标识(调用“开放联盟链框架查询”接口查询)", required = true)
    @NotNull(message = "opbChainId not null")
    private Long opbChainId;


    /**
     * Only presence is checked, so a value such as 42 passes even though the notes list just 721
     * and 1155.
     */
    @ApiModelProperty(example = "721", notes = "DDC类型(721,1155)", required = true)
    @NotNull(message = "ddcType not null")
    private Integer ddcType;

    @ApiModelProperty(example = "附加数据", notes = "附加数据", required = true)
    @NotBlank(message = "securityData not null")
    private String securityData;

    /**
     * Only blankness is checked, with no address format check, so a value without the 0x prefix
     * still passes.
     */
    @ApiModelProperty(example = "0x00000000000", notes = "拥有者链账户地址", required = true)
    @NotBlank(message = "ddcOwner not null")
    private String ddcOwner;

    /**
     * This class checks only that the value is non-blank; whether it is unique is not checked
     * here.
     */
    @ApiModelProperty(example = "用户第三方流水号", notes = "用户第三方流水号", required = true)
    @NotBlank(message = "userTradeCode not null")
    private String userTradeCode;

    public String getDdcId() {
        return ddcId;
    }

    public void setDdcId(String ddcId) {
        this.ddcId = ddcId;
    }

    public Long getOpbChainId() {
        return opbChainId;
    }

    public void setOpbChainId(Long opbChainId) {
        this.opbChainId = opbChainId;
    }

    public Integer getDdcType() {
        return ddcType;
    }

    public void setDdcType(Integer ddcType) {
        this.ddcType = ddcType;
    }

    public String getUserTradeCode() {
        return userTradeCode;
    }

    public void setUserTradeCode(String userTradeCode) {
        this.userTradeCode = userTradeCode;
    }

    public String getSecurityData() {
        return securityData;
    }

    public void setSecurityData(String securityData) {
        this.securityData = securityData;
    }

    public String getDdcOwner() {
        return ddcOwner;
    }

    public void setDdcOwner(String ddcOwner) {
        this.ddcOwner = ddcOwner;
    }
}
