package com.belvalix.cloud.openapi.core.contextfilter;

import com.alibaba.fastjson.JSON;
import com.belvalix.cloud.common.jwt.TokenJwtUtils;
import com.belvalix.cloud.common.nacos.propconfig.NacosDdcWebCommonProp;
import com.belvalix.cloud.common.page.ResultInfoUtil;
import com.belvalix.cloud.common.resbody.ResultInfo;
import com.belvalix.cloud.common.utils.TraceIdeUtil;
import com.belvalix.cloud.common.utils.UuidUtil;

import java.io.IOException;
import java.util.Map;
import java.util.Random;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.apache.skywalking.apm.toolkit.trace.TraceContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Component;
import org.springframework.util.AntPathMatcher;

@Component
public class SystemContextFilter implements Filter {

    private static final Logger logger= LoggerFactory.getLogger(SystemContextFilter.class);

    @Autowired
    Environment environment;
    @Autowired
    private NacosDdcWebCommonProp nacosDdcWebCommonProp;

    @Override
    public void init(FilterConfig filterConfig) throws ServletException {

    }

    @Override
    public void doFilter(ServletRequest servletRequest, ServletResponse servletResponse, FilterChain filterChain)
            throws IOException, ServletException {

        HttpServletRequest httpServletRequest=(HttpServletRequest) servletRequest;
        String apitoken=httpServletRequest.getHeader("apitoken");

        // The signing key is read from NacosDdcWebCommonProp on every request and is used only for
        // the token check below.
        String jwt_commonkey=nacosDdcWebCommonProp.getNacosApitokenGenerateKey();

        String traceId=httpServletRequest.getHeader("trace_id");

        logger.info("请求 SystemContextFilter  NGINX_TRACE_ID: {}", traceId);
        if (StringUtils.isEmpty(traceId)) {
            // The fallback id is "OAI", then UuidUtil.generateUuid32(), then an int from 0 to 99
            // from nextInt(100).
            traceId = StringUtils.isNotEmpty(TraceContext.traceId()) ? "OAI" + TraceContext.traceId() :
                    "OAI" + UuidUtil.generateUuid32() + new Random().nextInt(100);
            traceId = TraceIdeUtil.wrapId(traceId);
            logger.info("请求 SystemContextFilter  NGINX_TRACE_ID为空，从内部头部查询: {}", traceId);
        }
        // Put into MDC so the log lines of this request carry the id.
        MDC.put("traceId", traceId);
        logger.info("请求-常规 SystemContextFilter  traceId: {}",traceId);

        logger.info("SystemContextFilter apitoken present:{} ", StringUtils.isNotEmpty(apitoken));

        // The finally block removes the MDC entry even when the chain or the denial path throws.
        try {
            String requestURI = httpServletRequest.getRequestURI();
            AntPathMatcher antPathMatcher=new AntPathMatcher();
            // The pattern has no wildcards, so only the exact /ddc/health URI skips the token
            // check, even in production mode.
            if (antPathMatcher.match("/ddc/health",requestURI)){
                filterChain.doFilter(httpServletRequest, servletResponse);
            } else {
                // openapi paths, and every path in production mode, require a valid apitoken
                String knife4jProduction = environment.getProperty("knife4j.production");
                // Either condition triggers the check. For example,
                // /ddcoai/sys/v1/user/account/info/search always does, while a path outside
                // /ddcoai does only when knife4j.production is "true". A missing property gives
                // null, and equalsIgnoreCase(null) returns false.
                if (antPathMatcher.match("/ddcoai/**", requestURI) || "true".equalsIgnoreCase(knife4jProduction)) {
                    logger.info("AntPathMatcher-1 knife4jProduction为true表示为生产环境。防止生产拿着错误路径无休止的请求。 " +
                            "需判断apitoken 当前值为：{} ", knife4jProduction);
                    logger.info("AntPathMatcher-2 满足openapi请求路径，需判断apitoken  pattern:'/ddcoai/**'  requestURI:{} ", requestURI);

                    // Any non-null map is accepted; a null result takes the denial branch. How a
                    // missing or malformed token is mapped is decided inside TokenJwtUtils.
                    Map<String,String> jwtUserInfo=TokenJwtUtils.getJwtUserInfo(apitoken, jwt_commonkey);

                    if (jwtUserInfo!=null){
                        String loginName = jwtUserInfo.get("loginName");
                        logger.info("openapifitler loginName:{}  traceId_DDC {}", loginName, traceId);
                        // The context is filled before doFilter so that ApiReqTimeRecord and the
                        // controllers further down the chain can read the trace id, login name and
                        // token.
                        SystemContextHolder.getContext().setApiToken(apitoken);
                        SystemContextHolder.getContext().setLoginName(loginName);
                        SystemContextHolder.getContext().setTraceId(traceId);
                        filterChain.doFilter(httpServletRequest, servletResponse);
                    }else {
                        try {
                            // The chain is not continued here, so no controller runs. Only the
                            // error body is written; no status is set, so the servlet response
                            // keeps its default.
                            deniedMayLogin(servletRequest, servletResponse);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                else {
                    logger.info("AntPathMatcher 不满足openapi请求路径，由自带的拦截器判定是否为有效uri " +
                            " pattern:'/ddcoai/**'  requestURI:{} ", requestURI);
                    // Paths outside /ddcoai in non-production mode pass without a token, and later
                    // interceptors decide whether they are valid.
                    filterChain.doFilter(httpServletRequest, servletResponse);
                }
            }
        } finally {
            // The trace id leaves the pooled thread with the request.
            MDC.remove("traceId");
        }
    }


    @Override
    public void destroy() {

    }

    /**
     * 拒绝访问
     * */
    private void deniedMayLogin(ServletRequest request, ServletResponse response) throws Exception{
        try {
            // The error body is built from the MSG_20010005 code by ResultInfoUtil and serialized
            // with fastjson.
            ResultInfo<String> msg_10005 = ResultInfoUtil.errorFrontResult("MSG_20010005");

            String json = JSON.toJSONString(msg_10005);
            // Content type and encoding are set before getWriter(), because the servlet API
            // applies the character encoding only if it is set before the writer is obtained.
            response.setContentType("application/json;charset=UTF-8");
            response.setCharacterEncoding("UTF-8");
            response.getWriter().print(json);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
