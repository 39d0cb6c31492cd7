package com.belvalix.cloud.common.messagecodes;

/**
 * <p>
 * 功能描述:  错误码
 * </p>
 *
 */
public interface MessageCodeError47000 {
	//1、用户登录名重复提示
	public static final String LOGIN_NAME_EXIST = "MSG_10047000";
	//2.用户不存在
	
	public static final String USER_NOT_EXIST = "MSG_10047002";
	//3.本用户已被启用
	
	public static final String USER_ALREADY_ENABLE = "MSG_10047003";
	
	//已被禁用，无需再次禁用
	public static final String USER_ALREADY_DISABLED = "MSG_10047004";
	
	//更新用户被锁定次数失败
	public static final String UPDATE_USER_LOCK_FAILED = "MSG_10047005";
}
