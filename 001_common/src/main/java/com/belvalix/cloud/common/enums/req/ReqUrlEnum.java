/*
 * Gives each remote HTTP endpoint used for the open-chain service and the Kong gateway a fixed
 * constant. Each constant pairs a relative path, with no host, with a short Chinese description.
 * getUrl returns the path to request and getDesc returns the label.
 */
package com.belvalix.cloud.common.enums.req;

/**
 * @description: 请求url
 */
public enum ReqUrlEnum {
	/** 获取开放链框架信息  */
	OPENAPI_URL_FRAMEWORK_SEARCHES("/ddcoai/sys/v1/opb/hashrate/frame/framework/searches","获取开放链框架信息"),
	
	/** 获取入网节点配置参数  */
	OPENAPI_URL_NODE_JOIN_PARAMS_SEARCH("/ddcoai/sys/v1/opb/hashrate/node/join/params/search","获取入网节点配置参数"),
	
	/** 获取入网节点入网申请状态  */
	OPENAPI_URL_NODE_ENTER_STATE_SEARCH("/ddcoai/sys/v1/opb/hashrate/node/enter/state/search","获取入网节点入网申请状态"),
	
	/** 获取能量值充值状态  */
	OPENAPI_URL_GAS_RESULT_SEARCH("/ddcoai/sys/v1/opb/account/gas/result/search","获取能量值充值状态"),
	
	/** 获取能量值充值状态  */
	OPENAPI_URL_EOS_RECHARGE_RESULT_SEARCH("/ddcoai/sys/v1/opb/eos/resource/search","获取能量值充值状态"),
	
	/** 获取链账户详情  */
	OPENAPI_URL_ACCOUNT_DETAIL_SEARCH("/ddcoai/sys/v1/opb/account/check/details/search","获取链账户详情"),
	
	/** 链账户gas充值  */
	OPENAPI_URL_GAS_RECHARGE("/ddcoai/sys/v1/opb/account/gas/save","链账户gas充值"),
	
	/** eos链账户资源充值  */
	OPENAPI_URL_RESOURCE_RECHARGE("/ddcoai/sys/v1/opb/eos/resource/save","eos链账户资源充值"),
	
	/** 节点入网申请  */
	NODE_APPLY("/ddcoai/sys/v1/opb/node/join","节点入网申请"),
	
	/** 节点入网确认 */
	
	NODE_APPLY_CONFIRM("/ddcoai/sys/v1/opb/node/joinConfirm","节点入网确认"),
	
	/** 节点退网通知 */
	NODE_QUIT("/ddcoai/sys/v1/opb/node/quit","节点退网通知"),
	
    /** Kong网关接入key  */
    ACCESS_KEY_URL("/gateway/api/v0/accessKey/save","Kong网关接入key"),
    
    /** Kong网关修改默认tps和tpd  */
    DEFAULT_CONFIG_URL("/gateway/api/v0/accessKey/defaultConfig","Kong网关修改默认tps和tpd");
	

    /**
     * Relative path starting with a slash, with no host or query string.
     */
    private String url;
    
    /**
     * Not unique: the gas result query and the EOS resource query share the same text, so a
     * description cannot identify a constant.
     */
    private String desc;
    
    private  ReqUrlEnum(String url,String desc) {
    	this.url = url;
    	this.desc = desc;
    }

	public String getUrl() {
		return url;
	}

	/**
	 * Each enum constant is a single shared instance, so this changes the path for every caller in
	 * the JVM until it is set again.
	 */
	public void setUrl(String url) {
		this.url = url;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}
}
