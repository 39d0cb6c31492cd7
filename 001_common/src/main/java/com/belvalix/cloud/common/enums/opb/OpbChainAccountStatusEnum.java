/*
 * Status codes for chain account creation, DDC opening, key escrow, and platform and operator
 * enable or freeze states, grouped by constant name. Codes repeat across groups, and code 1 alone
 * is used by five constants, so a code only means something together with the group it was read
 * for.
 */
package com.belvalix.cloud.common.enums.opb;

/**
 * @descripition 链账户状态选择枚举
 */
public enum OpbChainAccountStatusEnum {
	/*
	 * 链账户创建中
	 */
	CHAIN_ACCOUNT_CREATING(1,"链账户创建中"),
	/*
	 * 链账户创建成功
	 */
	CHAIN_ACCOUNT_CREATE_SUCCESS(2,"链账户成功"),

	/*
	 * DDC未开通
	 */
	OPEN_DDC_YN(1,"DDC未开通"),
	/*
	 * DDC开通成功
	 */
	OPEN_DDC_YN_SUCCESS(5,"DDC开通成功"),
	/*
	 * 密钥托管状态
	 */
	SECRET_KEY_ESCEOW(1, "秘钥托管"),
	/*
	 * 账户启用状态
	 */
	ACCOUNT_STATUS_ENABLE(2, "账户启用状态"),
	/*
	 *平台方启用状态
	 */
	PLATFORM_STATUS_ENABLE(2, "平台方启用状态"),
	/*
	 * 平台方已冻结状态
	 */
	PLATFORM_STATUS_FROZEN(1, "平台方已冻结状态"),

	/*
	 * 平台方冻结中状态
	 */
	PLATFORM_STATUS_FREEZING(3, "平台方冻结中状态"),

	/*
	 * 平台方解冻中状态
	 */
	PLATFORM_STATUS_UNFREEZING(4, "平台方解冻中状态"),

	/*
	 * 运营方启用状态
	 */
	OPS_PLATFORM_STATUS_ENABLE(2, "运营方启用状态"),
	/*
	 * 运营方已冻结状态
	 */
	OPS_PLATFORM_STATUS_FROZEN(1, "运营方已冻结状态"),

	/*
	 * 运营方冻结中状态
	 */
	OPS_PLATFORM_STATUS_FREEZING(3, "运营方冻结中状态"),

	/*
	 * 运营方解冻中状态
	 */
	OPS_PLATFORM_STATUS_UNFREEZING(4, "运营方解冻中状态");

	/**
	 * Not unique: 2 belongs to CHAIN_ACCOUNT_CREATE_SUCCESS and to three enable states alike.
	 */
	private Integer code;

	private String msg;


	private OpbChainAccountStatusEnum(Integer code, String msg) {
		this.code = code;
		this.msg = msg;
	}

	public Integer getCode() {
		return code;
	}

	/**
	 * Setters change the shared constant for every caller in the process.
	 */
	public void setCode(Integer code) {
		this.code = code;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}
}
