/*
 * A serializable holder of three nullable fields, an Integer id and two strings, each null until
 * its setter runs; the accessors do no validation or conversion.
 */
package com.belvalix.cloud.common.opbcatch;

import java.io.Serializable;

/**
 * 	公链公共的缓存对象
 */
public class FrameCatch implements Serializable {
	
	private Integer opcChainId;
	private String opcChainName;
	private String opcChainType;

	public Integer getOpcChainId() {
		return opcChainId;
	}

	public void setOpcChainId(Integer opcChainId) {
		this.opcChainId = opcChainId;
	}

	public String getOpcChainName() {
		return opcChainName;
	}

	public void setOpcChainName(String opcChainName) {
		this.opcChainName = opcChainName;
	}

	public String getOpcChainType() {
		return opcChainType;
	}

	public void setOpcChainType(String opcChainType) {
		this.opcChainType = opcChainType;
	}
	
}
