package com.belvalix.cloud.openapi.core.contextfilter;

/**
 * Holds the SystemContext of the current request thread.
 */
public class SystemContextHolder {

    private static final ThreadLocal<SystemContext> CONTEXT = ThreadLocal.withInitial(SystemContext::new);

    public static SystemContext getContext() {
        return CONTEXT.get();
    }
}
