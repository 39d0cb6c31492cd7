package com.belvalix.cloud.common.constraint;

/**
 * Changing any value here changes the header or parameter name that the sender and the reader must
 * both use.
 */
public interface SecurityConstraint {
    /**
     * apiToken
     * header的名字, apiToken的名字
     */
    String API_TOKEN = "apitoken";

    /**
     * 运营登陆的参数名称
     */
    String LOGIN_NAME = "loginName";

    /**
     * header中客户端Id 名字
     */
    String CLIENT_ID = "clientId";

    /**
     * header中业务用户 名字
     */
    String BSN_USER_CODE = "bsnUserCode";

    /**
     * 运营登陆的参数中密码
     */
    String PASSWORD = "password";

    /**
     * 存放requestId 参数名
     */
    String TRACE_ID = "traceId";

    /**
     * nginx 透传的requestId
     */
    String NGINX_TRACE_ID = "trace_id";

}
