/*
 * Builds ResultInfo responses. wrap puts new typed data inside a result that copies the code,
 * message and error-log code of an existing one. emptyResult returns a success holding an empty
 * JSON object.
 */
package com.belvalix.cloud.openapi.utils;

import com.alibaba.fastjson.JSONObject;
import com.belvalix.cloud.common.resbody.ResultInfo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ResultInfoWrap<T> {

    private Logger logger = LoggerFactory.getLogger(ResultInfoWrap.class);

    public ResultInfo<T> wrap(T data, ResultInfo resultInfo) {
        ResultInfo<T> resultInfoTemp = new ResultInfo<T>();
        resultInfoTemp.setData(data);
        resultInfoTemp.setCode(resultInfo.getCode());
        resultInfoTemp.setMessage(resultInfo.getMessage());
        resultInfoTemp.setErrorLogCode(resultInfo.getErrorLogCode());
        return resultInfoTemp;
    }

    /**
     * Code 0 is the success value that ResponseResultErrorCheck tests for. The data is an empty
     * JSONObject, not null.
     */
    public ResultInfo emptyResult() {
        ResultInfo resultInfoTemp = new ResultInfo();
        resultInfoTemp.setData(new JSONObject());
        resultInfoTemp.setMessage("MSG_00000");
        resultInfoTemp.setCode(0);
        return resultInfoTemp;
    }
}
