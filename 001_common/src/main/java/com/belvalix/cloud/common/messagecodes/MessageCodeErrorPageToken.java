package com.belvalix.cloud.common.messagecodes;

/**
 * <p>
 * 功能描述:  错误码
 * </p>
 *
 */
public interface MessageCodeErrorPageToken {
	//表单重复提交
	public static final String code_pottoken = "MSG_100POTTOKEN";
}
