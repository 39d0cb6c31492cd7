package com.belvalix.cloud.common.messagecodes;

/**
 * 
 * 功能描述: 退款错误码
 * <p>
 *
 */
public interface MessageCodeError26000 {

	/** 无效的交易号 */
	public static final String REFUND_INVALID_TRADE_CODE = "MSG_10026000";
	/** 用户不平 */
	public static final String REFUND_NOT_BALANCE = "MSG_10026001";
	/** 超过交易金额最大退款金额 */
	public static final String REFUND_OVER_TRADE_AMOUNT = "MSG_10026002";
	/** 无需处理的交易号 */
	public static final String REFUND_NO_SUPPOSE_TRADE_CODE = "MSG_10026003";
	
	/** 退款系统错误 */
	public static final String REFUND_FAILURE = "MSG_10026500";
	
	
	
}
