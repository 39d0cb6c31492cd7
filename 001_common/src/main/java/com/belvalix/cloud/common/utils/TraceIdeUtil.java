/*
 * Strips a trace id down to ASCII letters and digits.
 */
package com.belvalix.cloud.common.utils;

/**
 * 链路编号工具类
 */
public class TraceIdeUtil {

    /**
     * 只保留字母和数字，使链路编号可以放进请求头和日志
     */
    public static String wrapId(String traceId) {
        // For example, a-b_c.1 becomes abc1.
        return traceId.replaceAll("[^A-Za-z0-9]", "");
    }
}
