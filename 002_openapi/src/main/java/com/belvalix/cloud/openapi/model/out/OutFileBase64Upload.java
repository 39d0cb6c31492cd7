/*
 * Response of a Base64 file upload, holding only the attachment code as a String, which stays null
 * when unset.
 */
package com.belvalix.cloud.openapi.model.out;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * @Description 文件上传返回对象
 */
@ApiModel
public class OutFileBase64Upload {

    @ApiModelProperty(example = "1", notes = "附件code")
    private String attachListCode;

    public String getAttachListCode() {
        return attachListCode;
    }

    public void setAttachListCode(String attachListCode) {
        this.attachListCode = attachListCode;
    }
}
