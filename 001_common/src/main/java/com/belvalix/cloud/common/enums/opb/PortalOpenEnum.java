/*
 * Portal-opened flag: getCode returns 0 for NOT_SUPPORT and 1 for SUPPORT, with no setter or
 * reverse lookup.
 */
package com.belvalix.cloud.common.enums.opb;

/**
 * @descripition 门户是否开通
 */
public enum PortalOpenEnum {
	/**
	 * 未开通
	 */
	NOT_SUPPORT(0),
	/**
	 * 已开通
	 */
	SUPPORT(1);

	private int code;

	private PortalOpenEnum(int code) {
		this.code = code;
	}

	public int getCode() {
		return code;
	}
}
