/*
 * Builds ResultInfo answers: successResult sets code 0 with a message code and data, while
 * errorResult and errorFrontResult set code 1 and a message and leave data null.
 */
package com.belvalix.cloud.common.page;

import com.belvalix.cloud.common.resbody.ResultInfo;

/**
 * 构造统一响应体: 成功码为0，失败码为1，message为消息码.
 */
public class ResultInfoUtil {

    public static final int SUCCESS_CODE = 0;

    public static final int ERROR_CODE = 1;

    public static <T> ResultInfo<T> successResult(String messageCode, T data) {
        ResultInfo<T> resultInfo = new ResultInfo<>();
        resultInfo.setCode(SUCCESS_CODE);
        resultInfo.setMessage(messageCode);
        resultInfo.setData(data);
        return resultInfo;
    }

    /**
     * Neither data nor the two errorLog fields are set, so they stay null in the returned object.
     */
    public static <T> ResultInfo<T> errorResult(String message) {
        ResultInfo<T> resultInfo = new ResultInfo<>();
        resultInfo.setCode(ERROR_CODE);
        resultInfo.setMessage(message);
        return resultInfo;
    }

    /**
     * 返回前台的错误消息码.
     */
    public static <T> ResultInfo<T> errorFrontResult(String messageCode) {
        // Delegates wholly to errorResult, so both give the same code 1 answer.
        return errorResult(messageCode);
    }
}
