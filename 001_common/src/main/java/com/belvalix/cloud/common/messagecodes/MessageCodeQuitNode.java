package com.belvalix.cloud.common.messagecodes;

/**
 * <p>
 * 功能描述:  错误码
 * </p>
 *
 */
public interface MessageCodeQuitNode {

	//不存在指定节点
	public static final String NODE_NOT_EXIST = "MSG_100QUITNODE1001";
	//节点状态不为退网中
	public static final String NODE_STATE_NOT_LOGOUT = "MSG_100QUITNODE1002";
	//退网通知成功
	public static final String SUCCESS = "MSG_100QUITNODE1003";
	//退网通知失败
	public static final String FAIL = "MSG_100QUITNODE1004";
}
