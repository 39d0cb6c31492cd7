/*
 * Generic holder with no defaults: an unset pageNum, pageSize or params stays null, and T is fixed
 * by the declared type the body is read into.
 */
package com.belvalix.cloud.common.reqBody;

/**
 * 分页请求体: 页码、每页条数和查询条件.
 */
public class RequestPageInfo<T> {

    private Integer pageNum;

    private Integer pageSize;

    private T params;

    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public T getParams() {
        return params;
    }

    public void setParams(T params) {
        this.params = params;
    }
}
