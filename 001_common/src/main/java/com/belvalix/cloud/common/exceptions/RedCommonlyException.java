/*
 * Unchecked exception whose message is a message code; getErrorMessage returns that same string
 * unchanged.
 */
package com.belvalix.cloud.common.exceptions;

/**
 * 响应给前台的业务异常，message为消息码(如MSG_40100000).
 */
public class RedCommonlyException extends RuntimeException {

    public RedCommonlyException(String message) {
        super(message);
    }

    public String getErrorMessage() {
        return getMessage();
    }
}
