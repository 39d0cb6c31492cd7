/*
 * Message-code keys for errors in public-key import, key-pair generation, signing and
 * verification. The digits in each field name match the end of its value. The fields run from
 * 23000 to 23005, then 23009, 23007 and 23008.
 */
package com.belvalix.cloud.common.messagecodes;

/**
 * <p>
 * 功能描述:  错误码
 * </p>
 *
 */
public interface MessageCodeError23000 {
	
	//--导入公钥
	public static final String code_23000 = "MSG_10023000";
	
	//-公钥已存在
	public static final String code_23001 = "MSG_10023001";
	
	//-添加公钥异常
	public static final String code_23002 = "MSG_10023002";
	
	//--签名失败
	public static final String code_23003 = "MSG_10023003";
	
	//-验签失败
	public static final String code_23004 = "MSG_10023004";
	
	//-生成公钥对失败
	public static final String code_23005 = "MSG_10023005";
	
	public static final String code_23009 = "MSG_10023009";
	
	//-私钥无法获取直接公钥
	public static final String code_23007 = "MSG_10023007";
	
	//--公钥已存在,请重新申请
	public static final String code_23008 = "MSG_10023008";
	
}
