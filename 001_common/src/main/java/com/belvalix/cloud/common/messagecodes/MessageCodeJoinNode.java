package com.belvalix.cloud.common.messagecodes;

/**
 * <p>
 * 功能描述:  错误码
 * </p>
 *
 */
public interface MessageCodeJoinNode {

	//获取锁失败
	public static final String LOCK_TAKE_FAILURE = "MSG_100JOINNODE1000";
	//指定的链不存在
	public static final String CHAIN_NOT_EXIST = "MSG_100JOINNODE1001";
	//不存在指定节点
	public static final String NODE_NOT_EXIST = "MSG_100JOINNODE1002";
	//节点不是待确认的入网申请
	public static final String NODE_IS_NOT_TO_BE_CONFIRMED = "MSG_100JOINNODE1003";
	//该参数值不能为空
	public static final String PARAM_VALUE_NULL = "MSG_100JOINNODE1004";
	//该参数值过长
	public static final String PARAM_VALUE_TOO_LONG = "MSG_100JOINNODE1005";
	//该参数值过短
	public static final String PARAM_VALUE_TOO_SHORT = "MSG_100JOINNODE1006";
	//该节点已申请入网
	public static final String NODE_APPLY_REPEAT = "MSG_100JOINNODE1007";
	//该节点名称已存在申请入网
	public static final String NODE_NAME_EXIST = "MSG_100JOINNODE1008";
	//链Id与链名称不对应
	public static final String CHAIN_ID_NOT_EQUAL_EXIST = "MSG_100JOINNODE1009";
	//超时或失败，请重试
	public static final String FAIL = "MSG_100JOINNODE1010";
	//该节点在此网络参与者中已存在，请使用虚拟ip
	public static final String NODE_IP_CORRECT = "MSG_100JOINNODE1011";
	//csr生成失败
	public static final String CSR_ERROR = "MSG_100JOINNODE1012";
	// 入网确认时公钥格式错误
	public static final String CSR_PUBLIC_KEY_ERROR = "MSG_100JOINNODE1013";
}
