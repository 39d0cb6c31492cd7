package com.belvalix.cloud.common.messagecodes;

/**
 * <p>
 * 功能描述:  错误码
 * </p>
 *
 */
public interface MessageCodeError24000 {
	
	//--转账操作失败
	public static final String code_001 = "MSG_10024001";
	
	//-转账验证码错误或已过期
	public static final String code_002 = "MSG_10024002";
	
	//-转账密码错误或不存在
	public static final String code_003 = "MSG_10024003";
	
	//--账户异常
	public static final String code_004 = "MSG_10024004";

	
}
