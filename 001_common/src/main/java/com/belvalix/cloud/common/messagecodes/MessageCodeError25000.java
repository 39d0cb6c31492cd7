package com.belvalix.cloud.common.messagecodes;

/**
 * <p>
 * </p>
 * 提现错误码
 */
public interface MessageCodeError25000 {
	
	//--提现单不存在
	public static final String WITHDRAW_FORM_NOT_EXIST = "MSG_10025001";
	
	//--提现余额不足
	public static final String WITHDRAW_BLANCE_LITTLE = "MSG_10025002";
	
	//--提现状态出错
	public static final String WITHDRAW_STATE_ERROR = "MSG_10025003";
	
	//--提现余额出错
	public static final String WITHDRAW_AMOUNT_ERROR = "MSG_10025004";
	
	//--支行提现单不存在
	public static final String WITHDRAW_NOT_FIND_ERROR = "MSG_10025005";
	
	
	
}
