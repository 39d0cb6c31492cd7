/*
 * Maps internal failures and invalid or unreadable request bodies to JSON error replies.
 * RedInnerException becomes HTTP 500, and its user-facing text is only the "ERR:"-prefixed trace
 * flag, while the exception message goes in the log-message field. Validation and body-parsing
 * exceptions become HTTP 400 with one short message and the fixed log code "Field  invalid". Both
 * paths log the trace id so a reply can be matched to its log entry.
 */
package com.belvalix.cloud.openapi.exception;

import com.fasterxml.jackson.core.JsonParseException;
import com.belvalix.cloud.common.exceptions.RedInnerException;
import com.belvalix.cloud.common.page.ResultInfoUtil;
import com.belvalix.cloud.common.resbody.ResultInfo;
import com.belvalix.cloud.openapi.core.contextfilter.SystemContextHolder;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.http.converter.HttpMessageNotReadableException;
import org.springframework.validation.FieldError;
import org.springframework.web.bind.MethodArgumentNotValidException;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;

/**
 * 捕获内部异常的统一处理.
 */
@RestControllerAdvice
public class CustomRedInnerExceptionHandler {
    private Logger logger = LoggerFactory.getLogger(CustomRedInnerExceptionHandler.class);

    /**
     * 服务器内部异常处理.
     *
     * @param e
     * @return
     */
    @ExceptionHandler(RedInnerException.class)
    public ResponseEntity<ResultInfo> uploadException(RedInnerException e) {
        String errorFlag = "ERR:" + SystemContextHolder.getContext().getTraceId();
        logger.error("<<<<<<<<<ErrorFlag: {} exception message=> {} {}", errorFlag, "MSG_10000500", e);
        // The error text shown to the caller is the trace flag itself, e.g. "ERR:abc123" for trace
        // id "abc123", not the internal message.
        ResultInfo resultInfo = ResultInfoUtil.errorResult(errorFlag);
        resultInfo.setErrorLogCode(errorFlag);
        resultInfo.setErrorLogMessage(e.getMessage());
        return new ResponseEntity<>(resultInfo, HttpStatus.INTERNAL_SERVER_ERROR);
    }

    /**
     * 拦截请求参数错误的异常.
     *
     * @param e
     * @return
     */
    @ExceptionHandler({
        MethodArgumentNotValidException.class, JsonParseException.class, HttpMessageNotReadableException.class})
    public Object validExceptionHandler(Exception e) {
        String errMsg = e.getMessage();
        if (e instanceof MethodArgumentNotValidException) {
            MethodArgumentNotValidException ee = (MethodArgumentNotValidException) e;
            // getFieldError gives only the first field error, so when several fields are invalid
            // the caller sees just one message.
            FieldError fieldError = ee.getBindingResult().getFieldError();
            // 仅有对象级错误时没有字段错误，保留原消息
            if (fieldError != null) {
                errMsg = fieldError.getDefaultMessage();
            }
        } else if (e instanceof JsonParseException) {
            //针对参数缺少必填，不符合指定类型等……“格式”对应的异常，统一提示“无效字符错误”
            errMsg = "Parse error: Unrecognized token";
        } else if(e instanceof HttpMessageNotReadableException){
            // An unreadable body, such as malformed JSON or a value of the wrong type, gets the
            // same fixed text as a direct JsonParseException.
            errMsg = "Parse error: Unrecognized token";
        }
        // Unlike the 500 path, the trace id is logged without the "ERR:" prefix and is not
        // returned in the body.
        String traceId = SystemContextHolder.getContext().getTraceId();
        logger.error("<<<<<<<<<ErrorFlag: {} exception message=>{}", traceId, e);
        //封装返回前端的消息

        ResultInfo resultInfo = ResultInfoUtil.errorResult(errMsg);
        resultInfo.setErrorLogCode("Field  invalid");

        return new ResponseEntity<>(resultInfo, HttpStatus.BAD_REQUEST);
    }


}
