/*
 * Unchecked wrapper; its message comes from the cause's toString(), or is null for a null cause.
 */
package com.belvalix.cloud.common.exceptions;

/**
 * 服务器内部异常，包装原始异常.
 */
public class RedInnerException extends RuntimeException {

    public RedInnerException(Throwable cause) {
        super(cause);
    }
}
