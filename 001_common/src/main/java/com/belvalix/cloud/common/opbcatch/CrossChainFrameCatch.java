/*
 * A serializable value holder with seven nullable fields, set and read through plain accessors
 * with no checks, conversion or derived values. Every field stays null until its setter runs, and
 * the object can be stored or sent as a whole through Java serialization.
 */
package com.belvalix.cloud.common.opbcatch;

import java.io.Serializable;

public class CrossChainFrameCatch implements Serializable {

	/**
	 * crossRegisterId is a Long, ddcRegisterId an Integer and registerId a String; they are three
	 * separate fields, and no method here links one to another.
	 */
	private Long crossRegisterId;
	private String registerId;
	private Integer ddcRegisterId;
	/**
	 * fromOpcChainId is an Integer, the same type as opcChainId in FrameCatch in this package.
	 */
	private Integer fromOpcChainId;
	private String crossChainName;
	private String crossChainType;
	private Integer ddcRegisterType;

	public Long getCrossRegisterId() {
		return crossRegisterId;
	}

	public void setCrossRegisterId(Long crossRegisterId) {
		this.crossRegisterId = crossRegisterId;
	}

	public String getRegisterId() {
		return registerId;
	}

	public void setRegisterId(String registerId) {
		this.registerId = registerId;
	}

	public Integer getDdcRegisterId() {
		return ddcRegisterId;
	}

	public void setDdcRegisterId(Integer ddcRegisterId) {
		this.ddcRegisterId = ddcRegisterId;
	}

	public Integer getFromOpcChainId() {
		return fromOpcChainId;
	}

	public void setFromOpcChainId(Integer fromOpcChainId) {
		this.fromOpcChainId = fromOpcChainId;
	}

	public String getCrossChainName() {
		return crossChainName;
	}

	public void setCrossChainName(String crossChainName) {
		this.crossChainName = crossChainName;
	}

	public String getCrossChainType() {
		return crossChainType;
	}

	public void setCrossChainType(String crossChainType) {
		this.crossChainType = crossChainType;
	}

	public Integer getDdcRegisterType() {
		return ddcRegisterType;
	}

	public void setDdcRegisterType(Integer ddcRegisterType) {
		this.ddcRegisterType = ddcRegisterType;
	}

}
