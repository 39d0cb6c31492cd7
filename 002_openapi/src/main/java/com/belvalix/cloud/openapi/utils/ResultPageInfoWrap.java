/*
 * Builds paged ResultInfoPage responses. wrap re-types a page result around a new list and keeps
 * its page info, code, message and error-log code. wrapEmptyList returns a success with no items.
 */
package com.belvalix.cloud.openapi.utils;

import com.belvalix.cloud.common.resbody.PageInfo;
import com.belvalix.cloud.common.resbody.ResultInfoPage;

import java.util.Collections;
import java.util.List;

public class ResultPageInfoWrap<T> {

    /**
     * The source's own data is not copied; collect becomes the payload instead.
     */
    public ResultInfoPage<List<T>> wrap(List<T> collect, ResultInfoPage resultInfoPage) {
        ResultInfoPage<List<T>> resultInfoPageOutNew = new ResultInfoPage<List<T>>();
        resultInfoPageOutNew.setResultPageInfo(resultInfoPage.getResultPageInfo());
        resultInfoPageOutNew.setErrorLogCode(resultInfoPage.getErrorLogCode());
        resultInfoPageOutNew.setCode(resultInfoPage.getCode());
        resultInfoPageOutNew.setData(collect);
        resultInfoPageOutNew.setMessage(resultInfoPage.getMessage());
        return resultInfoPageOutNew;
    }

    public ResultInfoPage wrapEmptyList() {
        // Collections.emptyList is immutable, so adding to this list throws
        // UnsupportedOperationException.
        List outOaiDdcSearchSearchesTransfers = Collections.emptyList();
        ResultInfoPage defaultPageInfo = new ResultInfoPage();
        defaultPageInfo.setCode(0);
        defaultPageInfo.setData(outOaiDdcSearchSearchesTransfers);
        // The page info is a new default PageInfo, and no message or error-log code is set.
        defaultPageInfo.setResultPageInfo(new PageInfo());
        return defaultPageInfo;
    }
}
