/*
 * Supplies four connection settings (user name, host name, password and port) read from the fstp_*
 * keys as they stand, each defaulting to the literal "not found" when its key is missing. Refresh
 * scope rebuilds the bean with the current values after a context refresh.
 */
package com.belvalix.cloud.common.nacos.propconfig;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.cloud.context.config.annotation.RefreshScope;
import org.springframework.stereotype.Component;

@Component
@RefreshScope
public class NacosSftpProp {
	
	@Value("${fstp_user_name:not found}")
	private String fstp_user_name;
	@Value("${fstp_host_name:not found}")
	private String fstp_host_name;
	@Value("${fstp_password:not found}")
	private String fstp_password;
	/**
	 * The port stays a String, so a caller has to convert it, and the "not found" default cannot
	 * be parsed as a number.
	 */
	@Value("${fstp_port:not found}")
	private String fstp_port;
	
	public String getFstp_user_name() {
		return fstp_user_name;
	}

	public void setFstp_user_name(String fstp_user_name) {
		this.fstp_user_name = fstp_user_name;
	}

	public String getFstp_host_name() {
		return fstp_host_name;
	}

	public void setFstp_host_name(String fstp_host_name) {
		this.fstp_host_name = fstp_host_name;
	}

	public String getFstp_password() {
		return fstp_password;
	}

	public void setFstp_password(String fstp_password) {
		this.fstp_password = fstp_password;
	}

	public String getFstp_port() {
		return fstp_port;
	}

	public void setFstp_port(String fstp_port) {
		this.fstp_port = fstp_port;
	}
	
}
