/*
 * Runs on each outgoing Feign request and copies two values from the calling thread's
 * SystemContext into request headers.
 */
package com.belvalix.cloud.openapi.core.feign;

import com.belvalix.cloud.common.constraint.SecurityConstraint;
import com.belvalix.cloud.openapi.core.contextfilter.SystemContext;
import com.belvalix.cloud.openapi.core.contextfilter.SystemContextHolder;

import feign.RequestInterceptor;
import feign.RequestTemplate;

import org.springframework.stereotype.Component;

/**
 * Hands the caller's apitoken and trace id, which SystemContextFilter stored, on to every ddcportal call.
 */
@Component
public class FeignContextInterceptor implements RequestInterceptor {

    @Override
    public void apply(RequestTemplate template) {
        // The context is thread-local, so this reads the request's values only when the Feign call
        // runs on the request's thread; on any other thread it is a fresh SystemContext.
        SystemContext context = SystemContextHolder.getContext();
        template.header(SecurityConstraint.API_TOKEN, context.getApiToken());
        template.header(SecurityConstraint.NGINX_TRACE_ID, context.getTraceId());
    }
}
