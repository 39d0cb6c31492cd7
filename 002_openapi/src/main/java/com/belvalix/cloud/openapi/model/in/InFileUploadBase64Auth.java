/*
 * Holds the batch upload body that DdcFeign.fileUploadAuth sends to ddcportal's anonymous base64
 * endpoint. It carries the files, the numeric module they belong to, optional IDs of existing
 * attachments to keep, and an optional user ID. The notes say the user ID must be set when the
 * files need a permission check. The getters return the stored lists themselves, not copies.
 */
package com.belvalix.cloud.openapi.model.in;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * @Description base64上传
 **/
@ApiModel
public class InFileUploadBase64Auth {

    /**
     * 需上传的文件集合
     **/
    @ApiModelProperty(example = "XXXXXXXXX", notes = "需上传的文件集合", required = true)
    @NotNull(message = "fileList not null")
    private List<InFileBase64Upload> fileList;

    /**
     * 文件所属模块
     **/
    @ApiModelProperty(example = "XXXXXXXXX", notes = "文件所属模块", required = true)
    @NotNull(message = "fileType not null")
    private Integer fileType;

    /**
     * 模块下需要保留的附件ID
     **/
    @ApiModelProperty(example = "XXXXXXXXX", notes = "模块下需要保留的附件ID", required = false)
    private List<Long> oldAttachListId;

    /**
     * 用户id
     **/
    @ApiModelProperty(example = "XXXXXXXXX", notes = "用户id,文件需要做权限校验则必须传值！", required = false)
    private Long userId;

    public List<InFileBase64Upload> getFileList() {
        return fileList;
    }

    public void setFileList(List<InFileBase64Upload> fileList) {
        this.fileList = fileList;
    }

    public Integer getFileType() {
        return fileType;
    }

    public void setFileType(Integer fileType) {
        this.fileType = fileType;
    }

    /**
     * Can be null or empty; this class does not say how the portal treats attachments whose IDs
     * are not listed here.
     */
    public List<Long> getOldAttachListId() {
        return oldAttachListId;
    }

    public void setOldAttachListId(List<Long> oldAttachListId) {
        this.oldAttachListId = oldAttachListId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
