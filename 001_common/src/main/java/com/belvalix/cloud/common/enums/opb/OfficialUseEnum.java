/*
 * Official-chain flag with getCode giving 1 for PUBLIC and 2 for THIRD; nothing maps a code back
 * to a constant.
 */
package com.belvalix.cloud.common.enums.opb;

/**
 * @descripition 是否官方链
 */
public enum OfficialUseEnum {
	PUBLIC(1), THIRD(2);

	private int code;

	private OfficialUseEnum(int code) {
		this.code = code;
	}

	public int getCode() {
		return code;
	}
}
