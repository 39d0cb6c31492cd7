/*
 * Logs the start and end of each public method call in the controller packages and times each call
 * through the per-request SystemContext. doBefore stores the request URI and start time in the
 * object returned by SystemContextHolder.getContext(). doAfter reads those values back, so the two
 * depend on that call yielding the same object throughout one request. Both advices catch
 * Throwable and only log it, so a timing failure never stops the controller call.
 */
package com.belvalix.cloud.openapi.core.aop;

import com.belvalix.cloud.openapi.core.contextfilter.SystemContextHolder;

import javax.servlet.http.HttpServletRequest;

import org.aspectj.lang.annotation.After;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

@Aspect
@Component
public class ApiReqTimeRecord {

    private Logger logger=LoggerFactory.getLogger(ApiReqTimeRecord.class);

    /**
     * Matches any public method of any class in the controller package or its subpackages.
     */
    @Pointcut(value="execution(public * com.belvalix.cloud.openapi.controller..*.*(..))")
    public void apireq(){}

    @Before(value="apireq()")
    public void doBefore(){
        try {
            // RequestContextHolder returns null when no web request is bound. The resulting
            // NullPointerException is caught and logged below.
            ServletRequestAttributes attributes=(ServletRequestAttributes) RequestContextHolder.getRequestAttributes();
            HttpServletRequest request=attributes.getRequest();

            String traceId = SystemContextHolder.getContext().getTraceId();
            String reqUri = request.getRequestURI();
            SystemContextHolder.getContext().setReqUri(reqUri);
            long reqMs=System.currentTimeMillis();
            SystemContextHolder.getContext().setReqMs(reqMs);
            logger.warn("【Start-{}】: URI:{} ReqMs: {}",traceId, reqUri, reqMs );
        }catch (Throwable e){
            logger.error("ApiReqTimeRecord-AOP-ERROR doBefore {}",e);
        }

    }

    @After(value="apireq()")
    public void doAfter(){
        try {
            String traceId = SystemContextHolder.getContext().getTraceId();
            String reqUri = SystemContextHolder.getContext().getReqUri();
            long reqMs = SystemContextHolder.getContext().getReqMs();
            long resMs=System.currentTimeMillis();

            // Integer division truncates to whole seconds. For example, a 1999 ms call logs 1 and
            // anything under 1000 ms logs 0.
            long span = (resMs - reqMs)/1000;
            logger.warn("【End-{}】: URI:{} 耗时: {}秒",traceId,reqUri,span);
        } catch (Throwable e){
            logger.error("ApiReqTimeRecord-AOP-ERROR doBefore {}",e);
        }
    }
}
