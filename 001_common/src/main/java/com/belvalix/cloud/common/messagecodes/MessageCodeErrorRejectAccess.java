package com.belvalix.cloud.common.messagecodes;

/**
 * <p>
 * 功能描述:  错误码
 * </p>
 *
 */
public interface MessageCodeErrorRejectAccess {

	//拒绝访问
	public static final String code_40100000 = "MSG_40100000";
	
}
