/*
 * Mutable JSON answer shared by the services: a numeric code, a message code, a typed payload and
 * two error-log fields, of which ResultInfoUtil fills only the first three.
 */
package com.belvalix.cloud.common.resbody;

/**
 * 统一响应体: code为0表示成功.
 */
public class ResultInfo<T> {

    private Integer code;

    private String message;

    private T data;

    /**
     * The open API tests expect ERR: followed by the trace id here when the portal refuses a call,
     * for example ERR:TRACE1.
     */
    private String errorLogCode;

    private String errorLogMessage;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getErrorLogCode() {
        return errorLogCode;
    }

    public void setErrorLogCode(String errorLogCode) {
        this.errorLogCode = errorLogCode;
    }

    public String getErrorLogMessage() {
        return errorLogMessage;
    }

    public void setErrorLogMessage(String errorLogMessage) {
        this.errorLogMessage = errorLogMessage;
    }
}
