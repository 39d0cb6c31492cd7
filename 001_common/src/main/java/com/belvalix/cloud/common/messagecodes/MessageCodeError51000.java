/*
 * Message-code keys for certificate applications, attachment binding, first and second review,
 * rejection and order handling. Each field's value is MSG_ followed by the digits in its name, and
 * the fields run in sequence from 10051001 to 10051042. Some keys describe successful outcomes,
 * such as code_10051006 for a successful binding-status change and code_10051008 for a successful
 * update. A key from this interface therefore does not by itself mean an error.
 */
package com.belvalix.cloud.common.messagecodes;

/**
 * <p>
 * 功能描述:  证书绑定失败
 * </p>
 *
 */
public interface MessageCodeError51000 {

	//1--证书申请和附件都已被终审，因此无法修改
	
	public static final String code_10051001 = "MSG_10051001";
	//2-请绑定对应证书
	
    public static final String code_10051002 ="MSG_10051002";
	
    /**
     * This key has no description here, so its meaning can only be learned from the code that
     * returns it.
     */
    public static final String code_10051003 ="MSG_10051003";
    
    //附件已被初审，无需重复操作
    public static final String code_10051004 ="MSG_10051004";

    //附件没有初审审核过，无法进行绑定操作
    public static final String code_10051005 ="MSG_10051005";
    
    //附件绑定状态修改成功
    public static final String code_10051006 ="MSG_10051006";
    
    //证书正在被终审
    public static final String code_10051007 ="MSG_10051007";
    
    
    //修改成功
    public static final String code_10051008 ="MSG_10051008";
    
    //查询汇款单
    public static final String code_10051009 ="MSG_10051009";
    
    
    //无法进行更新操作
    public static final String code_10051010 ="MSG_10051010";
    
    //1.certificate not exit 2.certificate all audit 该证书在初审或复审中
    public static final String code_10051011 = "MSG_10051011";
    
    //复审_并修改状态为待复审成功
    public static final String code_10051012 = "MSG_10051012";
    //驳回复审失败
    public static final String code_10051013 = "MSG_10051013";
    //驳回复审成功
    public static final String code_10051014 = "MSG_10051014";
    //只有等待复审的证书才能进行驳回复审操作
    public static final String code_10051015 = "MSG_10051015";
    
    //复审初审失败
    public static final String code_10051016 = "MSG_10051016";
    
    //查询证书
    public static final String code_10051017 = "MSG_10051017";
    
    //校验通过
    public static final String code_10051018 = "MSG_10051018";
    
    //查询证书归属用户
    public static final String code_10051019 = "MSG_10051019";
    
    //本订单状态不可修改
    public static final String code_10051020 = "MSG_10051020";
    
    /**
	 * 证书申请一般业务错误码  
	 */
	public static final String code_10051021 = "MSG_10051021";
	

	/**
	 * code_10051022 through code_10051029 have no description here; the code that returns each key
	 * is the only guide to what it means.
	 */
	public static final String code_10051022 = "MSG_10051022";
	
	public static final String code_10051023 = "MSG_10051023";
	
	public static final String code_10051024 = "MSG_10051024";
	
	public static final String code_10051025 = "MSG_10051025";
	
	public static final String code_10051026 = "MSG_10051026";
	
	public static final String code_10051027 = "MSG_10051027";
	
	public static final String code_10051028 = "MSG_10051028";
	
	public static final String code_10051029 = "MSG_10051029";
	
	//initOrder failed
	public static final String code_10051030 = "MSG_10051030";
	
	//本证书已被驳回
	public static final String code_10051031 = "MSG_10051031";
	
	//本文件已被驳回
	public static final String code_10051032 = "MSG_10051032";
	//本身份证已被驳回
	public static final String code_10051033 = "MSG_10051033";
	//操作失败
	public static final String code_10051034 = "MSG_10051034";
	
	/**
	 * code_10051035 through code_10051040 likewise have no description, so check where a key is
	 * used before reusing or changing it.
	 */
	public static final String code_10051035 = "MSG_10051035";
	
	public static final String code_10051036 = "MSG_10051036";

	public static final String code_10051037 = "MSG_10051037";
	
	public static final String code_10051038 = "MSG_10051038";
	
	public static final String code_10051039 = "MSG_10051039";


	public static final String code_10051040 = "MSG_10051040";

	//1--证书已过期，无法进行驳回操作
	public static final String code_10051041 = "MSG_10051041";
	//2--证书复审完成，无法进行驳回操作
	public static final String code_10051042 = "MSG_10051042";
}
