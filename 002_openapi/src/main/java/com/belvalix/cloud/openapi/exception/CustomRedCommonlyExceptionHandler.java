/*
 * Turns any RedCommonlyException escaping a controller into a JSON reply whose body carries the
 * exception's message as the error text. The body also holds "ERR:" plus the request's trace id as
 * a log code, which lets a user report be matched to the log line written here. It also carries
 * the exception's error message for diagnosis.
 */
package com.belvalix.cloud.openapi.exception;

import com.belvalix.cloud.common.exceptions.RedCommonlyException;
import com.belvalix.cloud.common.page.ResultInfoUtil;
import com.belvalix.cloud.common.resbody.ResultInfo;
import com.belvalix.cloud.openapi.core.contextfilter.SystemContextHolder;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestControllerAdvice;

/**
 * 捕获响应给前台的自定义异常.
 */
@RestControllerAdvice
public class CustomRedCommonlyExceptionHandler {
    private Logger logger = LoggerFactory.getLogger(CustomRedCommonlyExceptionHandler.class);

    /**
     * 响应给前台的专用异常.
     */
    @ResponseBody
    @ExceptionHandler(RedCommonlyException.class)
    public ResponseEntity<ResultInfo> uploadException(RedCommonlyException e) {
        String errorFlag = "ERR:" + SystemContextHolder.getContext().getTraceId();
        logger.error("<<<<<<<<<ErrorFlag: {} exception message=>{}", errorFlag, e);
        HttpHeaders httpHeaders = new HttpHeaders();
        httpHeaders.set("Content-Type", "application/json");
        String errorWrap = e.getMessage();
        //封装返回前端的消息
        ResultInfo resultInfo = ResultInfoUtil.errorResult(errorWrap);
        resultInfo.setErrorLogCode(errorFlag);
        resultInfo.setErrorLogMessage(e.getErrorMessage());

        // Status stays 200, so callers must read the result body, not the HTTP status, to detect
        // the failure.
        return new ResponseEntity<>(resultInfo, httpHeaders, HttpStatus.OK);
    }

}
