/*
 * Exposes six text settings: two URLs read from dotted keys and four codes or marks read from
 * plain top-level keys. Each one defaults to the literal "not found" when its key is absent.
 * Refresh scope recreates the bean after a context refresh, and setter changes last only until
 * then.
 */
package com.belvalix.cloud.common.nacos.propconfig;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.cloud.context.config.annotation.RefreshScope;
import org.springframework.stereotype.Component;

@Component
@RefreshScope
public class NacosSmsProp {

	@Value("${sendSms.url:not found}")
	private String sendSmsUrl;
	/**
	 * customerCode, systemCode, systemKey and smsMark use top-level keys with no prefix, so any
	 * property source in the environment that defines the same plain names supplies them.
	 */
	@Value("${customerCode:not found}")
	private String customerCode;
	@Value("${systemCode:not found}")
	private String systemCode;
	@Value("${systemKey:not found}")
	private String systemKey;
	@Value("${smsMark:not found}")
	private String smsMark;
	/**
	 * The field is named smsOpen but its key is smsOpen.url, so the getter name does not match the
	 * property key.
	 */
	@Value("${smsOpen.url:not found}")
	private String smsOpen;

	public String getSendSmsUrl() {
		return sendSmsUrl;
	}

	public void setSendSmsUrl(String sendSmsUrl) {
		this.sendSmsUrl = sendSmsUrl;
	}

	public String getCustomerCode() {
		return customerCode;
	}

	public void setCustomerCode(String customerCode) {
		this.customerCode = customerCode;
	}

	public String getSystemCode() {
		return systemCode;
	}

	public void setSystemCode(String systemCode) {
		this.systemCode = systemCode;
	}

	public String getSystemKey() {
		return systemKey;
	}

	public void setSystemKey(String systemKey) {
		this.systemKey = systemKey;
	}

	public String getSmsMark() {
		return smsMark;
	}

	public void setSmsMark(String smsMark) {
		this.smsMark = smsMark;
	}

	public String getSmsOpen() {
		return smsOpen;
	}

	public void setSmsOpen(String smsOpen) {
		this.smsOpen = smsOpen;
	}
	
}
