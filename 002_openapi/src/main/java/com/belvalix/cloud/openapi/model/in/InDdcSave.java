/*
 * Holds a client's request to create a DDC, with its token attributes and a file carried as base64
 * text. It differs from InDdcSaveApi, the body DdcFeign.ddcSave sends, in two ways: ddcPubTotal is
 * a String here, and there are two extra file fields, imgFileBase64 and imgFileName. The example
 * shows imgFileBase64 in a "format,data" form such as "png,iVBOR...". imgFileName must be
 * non-blank and may contain no dot, so "file1" passes and "file1.png" fails.
 */
package com.belvalix.cloud.openapi.model.in;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;

/**
 * Several fields are checked only for presence or format, so rules that depend on one another,
 * such as whether the total is needed for type 1155, are not enforced here.
 */
@ApiModel
public class InDdcSave {

    /**
     * Only null is rejected; whether the ID names a real chain is not checked in this class.
     */
    @ApiModelProperty(example = "1", notes = "链标识(调用“开放联盟链框架查询”接口查询)", required = true)
    @NotNull(message = "opbChainId not null")
    private Long opbChainId;

    @ApiModelProperty(example = "0x0000000000000000000", notes = "链账户地址", required = true)
    @NotBlank(message = "ddcOwner not null")
    private String ddcOwner;


    /**
     * Presence is the only check, so any integer passes, not just 721 or 1155.
     */
    @ApiModelProperty(example = "721", notes = "DDC类型(721,1155)", required = true)
    @NotNull(message = "ddcType not null")
    private Integer ddcType;


    @ApiModelProperty(example = "100", notes = "发行数量：1155必填")
    @Pattern(regexp = "^[1-9]\\d*$", message = "ddcPubTotal required an integer")
    private String ddcPubTotal;


    /**
     * The value must contain at least one non-whitespace character.
     */
    @ApiModelProperty(example = "附加数据", notes = "附加数据", required = true)
    @NotBlank(message = "securityData not null")
    private String securityData;

    /**
     * This field is optional and has no constraints.
     */
    @ApiModelProperty(example = "描述", notes = "描述")
    private String ddcDesc;

    /**
     * Setting hidden = true removes the field from the generated Swagger model; this only changes
     * the docs, not binding or validation, and the field has no constraint.
     */
    @ApiModelProperty(example = "0000000000000", notes = "附件code", hidden = true)
    private String attachListCode;

    /**
     * The caller's own serial number; only blankness is checked here.
     */
    @ApiModelProperty(example = "用户第三方流水号", notes = "用户第三方流水号", required = true)
    @NotBlank(message = "userTradeCode not null")
    private String userTradeCode;

    /**
     * 文件base64编码
     **/
    @ApiModelProperty(example = "png,iVBORw0KGgoAAAAN...(其中png为文件格式)", notes = "文件base64编码，支持的格式(png,jpg,jpeg,bmp,gif,doc,docx,pdf)，大小限"
            + "制2m", required = true)
    @NotBlank(message = "imgFileBase64 not null")
    private String imgFileBase64;


    /**
     * 文件名称
     **/
    @ApiModelProperty(example = "file1", notes = "图片文件名称(不包含拓展名)", required = true)
    @NotBlank(message = "imgFileName not null")
    @Pattern(regexp = "^[^.]*$", message = "imgFileName cannot contain a suffix")
    private String imgFileName;

    public String getUserTradeCode() {
        return userTradeCode;
    }

    public void setUserTradeCode(String userTradeCode) {
        this.userTradeCode = userTradeCode;
    }

    public Long getOpbChainId() {
        return opbChainId;
    }

    public void setOpbChainId(Long opbChainId) {
        this.opbChainId = opbChainId;
    }

    public String getDdcOwner() {
        return ddcOwner;
    }

    public void setDdcOwner(String ddcOwner) {
        this.ddcOwner = ddcOwner;
    }

    public Integer getDdcType() {
        return ddcType;
    }

    public void setDdcType(Integer ddcType) {
        this.ddcType = ddcType;
    }

    public String getDdcPubTotal() {
        return ddcPubTotal;
    }

    public void setDdcPubTotal(String ddcPubTotal) {
        this.ddcPubTotal = ddcPubTotal;
    }

    public String getSecurityData() {
        return securityData;
    }

    public void setSecurityData(String securityData) {
        this.securityData = securityData;
    }

    public String getDdcDesc() {
        return ddcDesc;
    }

    public void setDdcDesc(String ddcDesc) {
        this.ddcDesc = ddcDesc;
    }


    public String getImgFileBase64() {
        return imgFileBase64;
    }

    public void setImgFileBase64(String imgFileBase64) {
        this.imgFileBase64 = imgFileBase64;
    }

    public String getImgFileName() {
        return imgFileName;
    }

    public void setImgFileName(String imgFileName) {
        this.imgFileName = imgFileName;
    }

    public String getAttachListCode() {
        return attachListCode;
    }

    public void setAttachListCode(String attachListCode) {
        this.attachListCode = attachListCode;
    }
}
