/*
 * Holds six platform-wide settings under nacos.*: an open-API base URL with an apitoken and proof,
 * an RSA private and public key pair as text, and a multipart location. Each @Value defaults to
 * the literal "not found", so an absent key shows up as that string rather than as null or a
 * startup failure. As a refresh-scoped bean it is rebuilt on a context refresh, and values
 * assigned through the setters last only until that rebuild.
 */
package com.belvalix.cloud.common.nacos.propconfig;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.cloud.context.config.annotation.RefreshScope;
import org.springframework.stereotype.Component;

/**
 * 	定义平台在Nacos中相关的一些公共的基础配置项
 */
@Component
@RefreshScope
public class NacosSystemConfigProp {
	
	/**
	 * The base URL is returned exactly as configured, so whether it ends with a slash depends on
	 * the property value and on callers that join paths to it.
	 */
	@Value("${nacos.open-api.base-url:not found}")
	private String nacos_openApi_baseUrl;

	@Value("${nacos.open-api.apitoken:not found}")
	private String nacos_openApi_apitoken;

	@Value("${nacos.open-api.proof:not found}")
	private String nacos_openApi_proof;

	/**
	 * Both key strings are kept as the configured text, and callers must turn them into key
	 * objects and first check for the "not found" default.
	 */
	@Value("${nacos.rsa-encrypt.privateKey:not found}")
	private String nacos_rsaEncrypt_privateKey;

	@Value("${nacos.rsa-encrypt.publicKey:not found}")
	private String nacos_rsaEncrypt_publicKey;

	@Value("${nacos.multipart.location:not found}")
	private String nacos_multipart_location;

	public String getNacos_openApi_baseUrl() {
		return nacos_openApi_baseUrl;
	}

	public void setNacos_openApi_baseUrl(String nacos_openApi_baseUrl) {
		this.nacos_openApi_baseUrl = nacos_openApi_baseUrl;
	}

	public String getNacos_openApi_apitoken() {
		return nacos_openApi_apitoken;
	}

	public void setNacos_openApi_apitoken(String nacos_openApi_apitoken) {
		this.nacos_openApi_apitoken = nacos_openApi_apitoken;
	}

	public String getNacos_openApi_proof() {
		return nacos_openApi_proof;
	}

	public void setNacos_openApi_proof(String nacos_openApi_proof) {
		this.nacos_openApi_proof = nacos_openApi_proof;
	}

	public String getNacos_rsaEncrypt_privateKey() {
		return nacos_rsaEncrypt_privateKey;
	}

	public void setNacos_rsaEncrypt_privateKey(String nacos_rsaEncrypt_privateKey) {
		this.nacos_rsaEncrypt_privateKey = nacos_rsaEncrypt_privateKey;
	}

	public String getNacos_rsaEncrypt_publicKey() {
		return nacos_rsaEncrypt_publicKey;
	}

	public void setNacos_rsaEncrypt_publicKey(String nacos_rsaEncrypt_publicKey) {
		this.nacos_rsaEncrypt_publicKey = nacos_rsaEncrypt_publicKey;
	}

	public String getNacos_multipart_location() {
		return nacos_multipart_location;
	}

	public void setNacos_multipart_location(String nacos_multipart_location) {
		this.nacos_multipart_location = nacos_multipart_location;
	}
	
}
