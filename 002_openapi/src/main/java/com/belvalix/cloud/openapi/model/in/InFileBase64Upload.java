/*
 * Holds one file for a base64 upload, as the elements of InFileUploadBase64Auth.fileList. Both
 * fields must be non-blank. Unlike InDdcSave.imgFileName, fileName should include its extension,
 * such as "a.png", though only non-blankness is enforced.
 */
package com.belvalix.cloud.openapi.model.in;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

/**
 * @Description 文件上传
 **/
@ApiModel
public class InFileBase64Upload {
    /**
     * 图片base64编码
     **/
    @ApiModelProperty(example = "图片base64格式", notes = "图片base64格式", required = true)
    @NotBlank(message = "base64File not null")
    private String imgBase64File;


    /**
     * 文件名称
     **/
    @ApiModelProperty(example = "a.png", notes = "文件名称(必须包含后缀名)", required = true)
    @NotBlank(message = "fileName not null")
    private String fileName;

    public String getImgBase64File() {
        return imgBase64File;
    }

    public void setImgBase64File(String imgBase64File) {
        this.imgBase64File = imgBase64File;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
