/*
 * Generic on/off switch whose getCode gives 0 for DISABLED and 1 for ENABLED; the codes have no
 * setter.
 */
package com.belvalix.cloud.common.enums.opb;

/**
 * @descripition 共通状态
 */
public enum OpbStatusEnum {
	/**
	 * 停用
	 */
	DISABLED(0),
	/**
	 * 启用
	 */
	ENABLED(1);

	private int code;

	private OpbStatusEnum(int code) {
		this.code = code;
	}

	public int getCode() {
		return code;
	}
}
