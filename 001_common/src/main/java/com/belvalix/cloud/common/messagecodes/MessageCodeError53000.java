package com.belvalix.cloud.common.messagecodes;

/**
 * 开放钱包相关
 */
public interface MessageCodeError53000 {

    //开放钱包未定义的业务类型
    public static final String code_10053001 = "MSG_10053001";

    //开放钱包已存在
    public static final String code_10053002 = "MSG_10053002";

    //开放钱包不存在
    public static final String Code_10053003 = "MSG_10053003";

    //数据库非法数据
    public static final String code_10053004 = "MSG_10053004";

    //汇率转化错误
    public static final String code_10053005 = "MSG_10053005";

    //公钥对应的密钥不存在
    public static final String code_10053006 = "MSG_10053006";

    //智能合约执行失败
    public static final String code_10053007 = "MSG_10053007";

    //签名密钥不存在
    public static final String code_10053008 = "MSG_10053008";

    //与开放链网关服务器通讯失败
    public static final String code_10053009 = "MSG_10053009";

    //交易失败
    public static final String code_10053010 = "MSG_10053010";

    //请求参数异常
    public static final String code_10053011 = "MSG_10053011";

    //已经存在相同的详情不能重复创建
    public static final String code_10053012 = "MSG_10053012";
}
