/*
 * Collects the settings under the nacos.kong.* keys: three base addresses (plain, WebSocket and
 * gRPC), a user name and password, the tps and tpd values and an API key. Each @Value falls back
 * to the literal "not found", so a missing key yields that string instead of a startup error. The
 * bean is refresh-scoped and rebuilt on a context refresh, so callers see the newest values only
 * if they call the getters again instead of caching results.
 */
package com.belvalix.cloud.common.nacos.propconfig;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.cloud.context.config.annotation.RefreshScope;
import org.springframework.stereotype.Component;

@Component
@RefreshScope
public class NacosKongGatewayConfigProp {

	/**
	 * Each of the three address keys is resolved on its own, so HTTP, WebSocket and gRPC callers
	 * can be pointed at different bases, and none is derived from another.
	 */
	@Value("${nacos.kong.base-address:not found}")
	private String nacos_kong_baseAddress;

	@Value("${nacos.kong.base-address-websocket:not found}")
	private String nacos_kong_baseAddressWebSocket;

	@Value("${nacos.kong.base-address-grpc:not found}")
	private String nacos_kong_baseAddressGrpc;

	@Value("${nacos.kong.user-name:not found}")
	private String nacos_kong_userName;

	@Value("${nacos.kong.password:not found}")
	private String nacos_kong_password;

	/**
	 * Held as a String, so a caller that converts tps or tpd to a number must handle the "not
	 * found" default, which Integer.parseInt rejects with a NumberFormatException.
	 */
	@Value("${nacos.kong.tps:not found}")
	private String nacos_kong_tps;

	@Value("${nacos.kong.tpd:not found}")
	private String nacos_kong_tpd;

	@Value("${nacos.kong.api-key:not found}")
	private String nacos_kong_apiKey;

	public String getNacos_kong_baseAddress() {
		return nacos_kong_baseAddress;
	}

	public void setNacos_kong_baseAddress(String nacos_kong_baseAddress) {
		this.nacos_kong_baseAddress = nacos_kong_baseAddress;
	}

	public String getNacos_kong_baseAddressWebSocket() {
		return nacos_kong_baseAddressWebSocket;
	}

	public void setNacos_kong_baseAddressWebSocket(String nacos_kong_baseAddressWebSocket) {
		this.nacos_kong_baseAddressWebSocket = nacos_kong_baseAddressWebSocket;
	}

	public String getNacos_kong_baseAddressGrpc() {
		return nacos_kong_baseAddressGrpc;
	}

	public void setNacos_kong_baseAddressGrpc(String nacos_kong_baseAddressGrpc) {
		this.nacos_kong_baseAddressGrpc = nacos_kong_baseAddressGrpc;
	}

	public String getNacos_kong_userName() {
		return nacos_kong_userName;
	}

	public void setNacos_kong_userName(String nacos_kong_userName) {
		this.nacos_kong_userName = nacos_kong_userName;
	}

	public String getNacos_kong_password() {
		return nacos_kong_password;
	}

	public void setNacos_kong_password(String nacos_kong_password) {
		this.nacos_kong_password = nacos_kong_password;
	}

	public String getNacos_kong_tps() {
		return nacos_kong_tps;
	}

	public void setNacos_kong_tps(String nacos_kong_tps) {
		this.nacos_kong_tps = nacos_kong_tps;
	}

	public String getNacos_kong_tpd() {
		return nacos_kong_tpd;
	}

	public void setNacos_kong_tpd(String nacos_kong_tpd) {
		this.nacos_kong_tpd = nacos_kong_tpd;
	}

	public String getNacos_kong_apiKey() {
		return nacos_kong_apiKey;
	}

	public void setNacos_kong_apiKey(String nacos_kong_apiKey) {
		this.nacos_kong_apiKey = nacos_kong_apiKey;
	}
	
}
