/*
 * Lists lock groups, each pairing a group-name string with a human-readable description. The enum
 * only stores these pairs and exposes them through getters and setters. Code that needs the lock
 * string should read getGroupName, because for some constants it differs from name().
 */
package com.belvalix.cloud.common.enums.lock;

public enum LockGroupPreNameEnum {
    /**
     * 扣款余额锁
     */
    BALANCE_OFF("BALANCE_OFF","扣款余额锁"),
    CAPTCHA_LOCK("CAPTCHA_LOCK","扣款余额锁"),
    OPB_ACCOUNT_NAME_DOUBLE_CHECK("OPB_ACCOUNT_NAME_DOUBLE_CHECK","链账户名重复锁"),
    OPB_ACCOUNT_GETGAS("OPB_ACCOUNT_GETGAS","查询链账户能量值锁"),
    OPB_FRAMEWORK_QUERYALL("OPB_FRAMEWORK_QUERYALL","查询开放链链信息锁"),
    OPB_CONTRACT_QUERYSTATE("OPB_CONTRACT_QUERYSTATE","查询合约部署状态锁"),
    OPSJOB_OPB_ACCOUNT_RECHARGE_RESULT("OPSJOB_OPB_ACCOUNT_RECHARGE_RESULT","查询充值结果锁"),
    OPB_ACCOUNT_QUERYTX("OPB_ACCOUNT_QUERYTX","查询开放链交易信息锁"),
    DEMO_LOCK("DEMO_LOCK","DEMO_LOCK"),


    PROXY_SERVER_DELETE_DATE("PROXY_SERVER_DELETE_DATE","代理服务删除过期数据"),

    PROXY_SELECT_TX_HASH("PROXY_SELECT_TX_HASH","查询交易hash"),
    PROXY_SELECT_TX_RECHARGE_HASH("PROXY_SELECT_TX_RECHARGE_HASH","业务费记录交易hash查询"),

    PROXY_UPDATE_DDC_ACCOUNT_BALANCE("PROXY_UPDATE_DDC_ACCOUNT_BALANCE","更新DDC链账户业务费余额"),
    PROXY_INSERT_ACCOUNT_BALANCE("PROXY_INSERT_ACCOUNT_BALANCE","链账户业务费记录"),
    OPSJOB_SELECT_ACCOUNT_STATUS("OPSJOB_SELECT_ACCOUNT_STATUS","链账户状态查询"),
    ACCOUNT_GAS_RECHARGE("ACCOUNT_GAS_RECHARGE","账户余额退款"),
    OPSJOB_GET_ACCOUNT_GAS_BALANCE("OPSJOB_GET_ACCOUNT_GAS_BALANCE","获取链账户gas余额"),
    OPSJOB_UPDATE_DDC_OPERATION_LOG("OPSJOB_UPDATE_DDC_OPERATION_LOG","根据操作记录更新DDC信息"),
    OPSJOB_UPDATE_ACCOUNT_STATUS("OPSJOB_UPDATE_ACCOUNT_STATUS","根据操作记录更新DDC信息"),
    PROXY_UPDATE_DDC_URI("PROXY_UPDATE_DDC_URI","根据推送数据更新DDC URI"),

    OPSJOB_FRAME_CATCH("OPSJOB_FRAME_CATCH","OPB框架"),
    FRAME_CATCH_CROSS("FRAME_CATCH_CROSS","跨链框架"),

    /**
     * The group name here is "LOCKTEST", not the constant's name, so name() and getGroupName
     * return different strings for this entry.
     */
    LOCK_TEST("LOCKTEST"," test"),
    PROXY_ASYNC_OPEN_DDC("PROXY_ASYNC_OPEN_DDC","异步开通DDC"),
    PROXY_ASYNC_SUPPLEMENT_BALANCE("PROXY_ASYNC_SUPPLEMENT_BALANCE","异步业务费充值"),
    PROXY_UPDATE_DDC_OPERATION_LOG_FOR_IRISNET("PROXY_UPDATE_DDC_OPERATION_LOG_FOR_IRISNET","根据操作记录更新DDC信息-文昌链单独任务"),
    /**
     * This group name is the camel-case "PortalHomeMyDataTotalTask", unlike the upper-case names
     * of the other entries, so it also differs from name().
     */
    PORTAL_HOME_MY_DATA_TOTAL_TASK("PortalHomeMyDataTotalTask","门户首页统计锁"),
    OPSJOB_DAY_REPORTS_DATA("OPSJOB_DAY_REPORTS_DATA","日报定时任务"),
    OPSJOB_DAY_EXPORT_DATA("OPSJOB_DAY_EXPORT_DATA","日报导出定时任务"),

    PROXY_CROSSCHAIN_INSERT("PROXY_CROSSCHAIN_INSERT","跨链信息入库定时"),
    PROXY_CROSSCHAIN_UPDATE("PROXY_CROSSCHAIN_UPDATE","更新跨链状态定时任务"),
    PROXY_CROSSCHAIN_SELECT_ROLLBACK_HASH("PROXY_CROSSCHAIN_SELECT_ROLLBACK_HASH","查询跨链回滚交易hash"),

    LOCK_THIRD_BILL_NO("LOCK_THIRD_BILL_NO","平台方请求流水号锁"),
    OPSJOB_CHECKBIZ_EXPORT("OPSJOB_CHECKBIZ_EXPORT","核对业务费充值日报导出定时任务"),
    OPSJOB_UPDATE_ACCOUNT_OPB_STATUS("OPSJOB_UPDATE_ACCOUNT_OPB_STATUS","定时更新OPB开通状态"),

    OPSJOB_SELECT_NODE_JOIN_PARAMS("OPSJOB_SELECT_NODE_JOIN_PARAMS","定时查询节点入网参数"),
    OPSJOB_NODE_JOIN_STATUS("OPSJOB_NODE_JOIN_STATUS","定时查询节点入网状态"),
    OPSJOB_UPDATE_DDC_FROZEN("OPSJOB_UPDATE_DDC_FROZEN","根据链上记录更新DDC冻结解冻状态"),
    PORTAL_CHECK_USER_TRADE_CODE("PORTAL_CHECK_USER_TRADE_CODE","门户校验用户第三方流水号")
    ;
    /**
     * Each constant's group name is distinct from all the others, so no two constants yield the
     * same string; keep it that way when adding entries.
     */
    private String groupName;

    /**
     * Only a description: several constants share the same text, so it cannot be used to tell
     * groups apart.
     */
    private String groupDesc;

    LockGroupPreNameEnum(String groupName, String groupDesc) {
        this.groupName = groupName;
        this.groupDesc = groupDesc;
    }

    public String getGroupName() {
        return groupName;
    }

    /**
     * Enum constants are single shared instances, so calling this changes the group name for every
     * holder of the constant for the rest of the run.
     */
    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupDesc() {
        return groupDesc;
    }

    /**
     * Like setGroupName, this alters the shared constant for all callers.
     */
    public void setGroupDesc(String groupDesc) {
        this.groupDesc = groupDesc;
    }
}
