package com.belvalix.cloud.common.messagecodes;

/**
 * <p>
 * 功能描述:  资金汇路，错误码
 * </p>
 *
 */
public interface MessageCodeError25500 {
	
	/*
	 * 充值、提现、超级账户相关错误码
	 */
	
	//-汇款单 已审核初审或复审
	public static final String REMITT_ALREADY_AUDIT = "MSG_10025500";
	
	//--汇款单 非待复审初审状态单据不可审核
	public static final String REMITT_CANNOT_AUDIT = "MSG_10025501";
	
	//-汇款单 已审核初审或复审，无法进行修改
	public static final String REMITT_NOT_MODIFY = "MSG_10025502";
	
	//-汇款单  类型 错误 无法进行充值
	public static final String RECHARGE_NOT_WAY = "MSG_10025503";
	
//	-数据不存在null
	public static final String DATA_IS_NULL = "MSG_10025504";
	
//	-汇款单  类型 错误 无法进行兑汇
	public static final String EXCHANGE_NOT_WAY = "MSG_10025506";
	
	
}
