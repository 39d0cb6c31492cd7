package com.belvalix.cloud.common.messagecodes;

/**
 * <p>
 * 功能描述:  开票错误码
 * </p>
 *
 */
public interface MessageCodeError27000 {
	//1、交易号不存在
	public static final String code_27007 = "MSG_10027007";
}
