/*
 * Exposes five settings read from the keys D002HOST, D002USER, D002PWD, D002FROM and D002PERSONAL,
 * each defaulting to the literal "not found" when absent. Because the bean is refresh-scoped and
 * recreated on a context refresh, callers should read through the getters each time rather than
 * keep copies.
 */
package com.belvalix.cloud.common.nacos.propconfig;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.cloud.context.config.annotation.RefreshScope;
import org.springframework.stereotype.Component;

@Component
@RefreshScope
public class NacosEmailProp {

	@Value("${D002HOST:not found}")
	private String D002HOST;
	@Value("${D002USER:not found}")
	private String D002USER;
	@Value("${D002PWD:not found}")
	private String D002PWD;
	@Value("${D002FROM:not found}")
	private String D002FROM;
	@Value("${D002PERSONAL:not found}")
	private String D002PERSONAL;

	public String getD002HOST() {
		return D002HOST;
	}

	/**
	 * These are instance fields despite their upper-case names, and a value set here lasts only
	 * until the next refresh rebuilds the bean.
	 */
	public void setD002HOST(String d002hOST) {
		D002HOST = d002hOST;
	}

	public String getD002USER() {
		return D002USER;
	}

	public void setD002USER(String d002uSER) {
		D002USER = d002uSER;
	}

	public String getD002PWD() {
		return D002PWD;
	}

	public void setD002PWD(String d002pwd) {
		D002PWD = d002pwd;
	}

	public String getD002FROM() {
		return D002FROM;
	}

	public void setD002FROM(String d002fROM) {
		D002FROM = d002fROM;
	}

	public String getD002PERSONAL() {
		return D002PERSONAL;
	}

	public void setD002PERSONAL(String d002pERSONAL) {
		D002PERSONAL = d002pERSONAL;
	}
	
}
