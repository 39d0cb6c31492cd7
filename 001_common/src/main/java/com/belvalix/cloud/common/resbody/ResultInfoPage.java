/*
 * Adds page information to ResultInfo, so a paged answer carries code, message, data list and
 * resultPageInfo in one object.
 */
package com.belvalix.cloud.common.resbody;

/**
 * 分页响应体.
 */
public class ResultInfoPage<T> extends ResultInfo<T> {

    private PageInfo resultPageInfo;

    public PageInfo getResultPageInfo() {
        return resultPageInfo;
    }

    public void setResultPageInfo(PageInfo resultPageInfo) {
        this.resultPageInfo = resultPageInfo;
    }
}
