package com.belvalix.cloud.common.messagecodes;

/**
 * <p>
 * 功能描述:  错误码
 * </p>
 *
 */
public interface MessageCodeError48000 {
	//1、角色名已存在
	public static final String ROLE_NAME_EXIST = "MSG_10048000";
	//2.角色不存在
	public static final String ROLE_NOT_EXIST = "MSG_10048001";
	//3.本角色已被启用
	public static final String ROLE_ALREADY_ENABLED = "MSG_10048002";
	//4.本角色已被禁用
	public static final String ROLE_ALREADY_DISABLED = "MSG_10048003";
	//5.业务类型不存在
	public static final String BUSINESS_TYPE_ERROR = "MSG_10048004";
	//6.该角色在用户关联表中存在对应数据
	public static final String ROLE_ALREADY_USE = "MSG_10048005";
}
