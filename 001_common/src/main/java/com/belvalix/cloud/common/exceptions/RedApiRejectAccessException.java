/*
 * A RedCommonlyException subtype, so any handler that catches RedCommonlyException catches this
 * too.
 */
package com.belvalix.cloud.common.exceptions;

/**
 * 拒绝访问异常，作为业务异常响应给前台.
 */
public class RedApiRejectAccessException extends RedCommonlyException {

    public RedApiRejectAccessException(String message) {
        super(message);
    }
}
