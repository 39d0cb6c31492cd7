package com.belvalix.cloud.common.messagecodes;

/**
 * <p>
 * 功能描述:  区块链套餐异常码
 * </p>
 *
 */
public interface MessageCodeError28000 {
    //套餐名称已存在
    String PLAN_NAME_ALREADY_EXIST = "MSG_10028000";

    //区块链套餐已经禁用
    String PLAN_ALREADY_DISABLED = "MSG_10028001";

    //区块链套餐已经启用
    String PLAN_ALREADY_ENABLED = "MSG_10028002";

    //套餐码和状态码已存在
    String PLAN_CODE_ALREADY_EXIST = "MSG_10028003";

    //该状态码在t_dic表已经存在
    String DB_EXIST_DIRTY_DATA = "MSG_10028004";

    //区块链套餐不是禁用状态或者是假删除状态
    String PLAN_IS_NOT_DISABLED = "MSG_10028005";

    //区块链套餐不存在
    String PLAN_NOT_EXIST = "MSG_10028006";

    //用户已经购买此区块链套餐
    String USER_ALREADY_PURCHASE  = "MSG_10028020";

    //请求Kong网关失败
    String REQUEST_KONG_FAILED  = "MSG_10028021";

    //搭建接入密钥失败！
    String ACCESS_KEY_FAILED  = "MSG_10028041";

    //修改默认tps和tpd失败！
    String UPDATE_KEY_FAILED = "MSG_10028042";

    //文件类型不是模板信息格式,请重新填写(.xls/.xlsx)
    String FILE_TYPE_NOT_EXIST = "MSG_10028061";

    //文件类型不能为空！
    String FILE_FORMAT_NOT_NULL = "MSG_10028062";

    //文件内容不能为空！
    String FILE_CONTENT_NOT_NULL = "MSG_10028063";

    //文件大小超过限制！
    String FILE_SIZE_TOO_LARGE = "MSG_10028064";

    //文件格式不正确！
    String FILE_FORMAT_ERROR = "MSG_10028065";

}
