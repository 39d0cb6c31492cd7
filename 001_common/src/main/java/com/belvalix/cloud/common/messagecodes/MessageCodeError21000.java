/*
 * Message-code keys in the 21000 range. The digits in each field name match the end of its value,
 * so code_21050 holds MSG_10021050.
 */
package com.belvalix.cloud.common.messagecodes;

/**
 * <p>
 * 功能描述:  错误码
 * </p>
 *
 */
public interface MessageCodeError21000 {
	public static final String code_21049 = "MSG_10021049";
	//获取密钥对失败
	public static final String code_21050 = "MSG_10021050";
	//3、银行确认前发现账户中无此密钥
    public static final String code_21051 ="MSG_10021051";
    
    public static final String  code_21052="MSG_10021052";
    
    public static final String code_21053="MSG_10021053";
    
    public static final String code_21054="MSG_10021054";
}
