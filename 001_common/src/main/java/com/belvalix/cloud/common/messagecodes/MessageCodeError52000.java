package com.belvalix.cloud.common.messagecodes;

/**
 * <p>
 * 功能描述:  汇款单错误码
 * </p>
 *
 */
public interface MessageCodeError52000 {
    //汇款单无法找到此编号
	public static final String REMITTANCEUSERCODE_NOT_EXIST = "MSG_10052001";
}
