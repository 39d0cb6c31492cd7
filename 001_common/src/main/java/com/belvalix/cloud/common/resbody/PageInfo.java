/*
 * Mutable holder of a page's number, size and total row count, sent beside the data in
 * ResultInfoPage; unset fields stay null.
 */
package com.belvalix.cloud.common.resbody;

/**
 * 分页信息.
 */
public class PageInfo {

    private Integer pageNum;

    private Integer pageSize;

    /**
     * Long, so totals beyond the int range fit.
     */
    private Long total;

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

    public Long getTotal() {
        return total;
    }

    public void setTotal(Long total) {
        this.total = total;
    }
}
