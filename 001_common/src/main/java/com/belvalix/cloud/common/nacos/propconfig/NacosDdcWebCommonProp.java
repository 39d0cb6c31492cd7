/*
 * Holds four string settings read from the nacos.* property keys for web services, which read them
 * through getters. Each @Value falls back to the literal text "not found" when its key is absent,
 * so a missing key does not stop startup, and callers must test for that text rather than null.
 * The bean is refresh-scoped: a context refresh rebuilds it, and the new instance reads the keys
 * again.
 */
package com.belvalix.cloud.common.nacos.propconfig;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.cloud.context.config.annotation.RefreshScope;
import org.springframework.stereotype.Component;

/**
 * 定义获取nacos中，与公链DDC汇聚平台中web服务公用的配置项
 */
@Component
@RefreshScope
public class NacosDdcWebCommonProp {

	@Value("${nacos.portal-address:not found}")
	private String nacosPortalAddress;

	@Value("${nacos.apitoken.generate.key:not found}")
	private String nacosApitokenGenerateKey;

	@Value("${nacos.ddc-sender.filetype:not found}")
	private String nacosDdcSenderFiletype;

	@Value("${nacos.ddc-sender.url-path:not found}")
	private String nacosDdcSenderUrlPath;

	public String getNacosApitokenGenerateKey() {
		return nacosApitokenGenerateKey;
	}

	public void setNacosApitokenGenerateKey(String nacosApitokenGenerateKey) {
		this.nacosApitokenGenerateKey = nacosApitokenGenerateKey;
	}

	public String getNacosDdcSenderFiletype() {
		return nacosDdcSenderFiletype;
	}

	public void setNacosDdcSenderFiletype(String nacosDdcSenderFiletype) {
		this.nacosDdcSenderFiletype = nacosDdcSenderFiletype;
	}

	public String getNacosDdcSenderUrlPath() {
		return nacosDdcSenderUrlPath;
	}

	public void setNacosDdcSenderUrlPath(String nacosDdcSenderUrlPath) {
		this.nacosDdcSenderUrlPath = nacosDdcSenderUrlPath;
	}

	public String getNacosPortalAddress() {
		return nacosPortalAddress;
	}

	/**
	 * A setter changes only the current refresh-scoped instance, and the next refresh replaces
	 * that instance with freshly resolved values, so the change is lost.
	 */
	public void setNacosPortalAddress(String nacosPortalAddress) {
		this.nacosPortalAddress = nacosPortalAddress;
	}
	
}
