/*
 * Holds per-request values shared along the request path. SystemContextFilter fills in the trace
 * id, login name and apitoken, and ApiReqTimeRecord fills in the URI and start time. It is
 * declared a Spring @Component, but the code shown reaches it only through
 * SystemContextHolder.getContext().
 */
package com.belvalix.cloud.openapi.core.contextfilter;

import org.springframework.stereotype.Component;

@Component
public class SystemContext {

    //请求链路编号
    private String traceId;
    //用户账号
    private String loginName;
    //用户令牌标识
    private String apiToken;

    //请求ms
    private long reqMs;
    //响应ms
    private long resMs;
    //请求Uri
    private String reqUri;

    /**
     * Epoch milliseconds from System.currentTimeMillis, set by doBefore and read by doAfter to
     * compute elapsed time. As a long field it reads 0 until set.
     */
    public long getReqMs() {
        return reqMs;
    }

    public void setReqMs(long reqMs) {
        this.reqMs = reqMs;
    }

    public long getResMs() {
        return resMs;
    }

    public void setResMs(long resMs) {
        this.resMs = resMs;
    }

    public String getReqUri() {
        return reqUri;
    }

    public void setReqUri(String reqUri) {
        this.reqUri = reqUri;
    }

    public String getTraceId() {
        return traceId;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getApiToken() {
        return apiToken;
    }

    public void setApiToken(String apiToken) {
        this.apiToken = apiToken;
    }
}
