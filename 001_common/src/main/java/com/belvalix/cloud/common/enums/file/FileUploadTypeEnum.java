/*
 * Maps the module an uploaded file belongs to onto the integer code kept in state.
 */
package com.belvalix.cloud.common.enums.file;

/**
 * 文件所属模块
 */
public enum FileUploadTypeEnum {

    /**
     * DDC生成的图片
     */
    STATE_DDC_MINT(20);

    private Integer state;

    FileUploadTypeEnum(Integer state) {
        this.state = state;
    }

    public Integer getState() {
        return state;
    }
}
