/*
 * Shared message-code keys for general failures such as system errors, unsupported calls, unknown
 * platform users and short balances. The values are string keys, not numbers. The digits in a
 * field name need not match its value: code_005, for example, holds MSG_10010004.
 */
package com.belvalix.cloud.common.messagecodes;

/**
 * <p>
 * 功能描述:  错误码
 * </p>
 *
 */
public interface MessageCodeError {
	//系统500错误
	public static final String code_500 = "MSG_10000500";
	//接口不支持错误
	public static final String code_405 = "MSG_10000405";
	
	public static final String code_005 = "MSG_10010004";
	
	public static final String code_007 = "MSG_10010006";
	
	public static final String code_008 = "MSG_10010007";
	public static final String code_009 = "MSG_10010008";
	public static final String code_010 = "MSG_10010009";
	
	public static final String code_012 = "MSG_10010011";
	
	//平台用户不存在
	public static final String MSG_10005 = "MSG_20010005";
	
	public final static String BALENCE_SHORT="MSG_200BALANCE_SHORT";
	
	public static final String MSG_DEMO = "MSG_DEMO_50000";
	
}
