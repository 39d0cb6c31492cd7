package com.belvalix.cloud.common.messagecodes;

/**
 * <p>
 * 功能描述:  错误码
 * </p>
 *
 */
public interface MessageCodeErrorLock {
	//获取锁失败
	public static final String LOCK_TAKE_FAILURE = "MSG_10070000";
}
