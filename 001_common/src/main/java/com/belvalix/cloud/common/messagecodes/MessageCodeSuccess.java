/*
 * Holds the single message code that marks a request as successful.
 */
package com.belvalix.cloud.common.messagecodes;

/**
 * 请求成功码
 */
public interface MessageCodeSuccess {
    public static final String SUCCESS = "MSG_00000";
	
}
