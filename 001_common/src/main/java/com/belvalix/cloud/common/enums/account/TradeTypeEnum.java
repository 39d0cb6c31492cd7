package com.belvalix.cloud.common.enums.account;

/**
 * @describe
 * 交易类型枚举类
 */
public enum TradeTypeEnum {

    /**
     * 充值/入账
     */
    RECHARGE_OFFLINEREMITTANCE(1),
    /**
     * 提现
     */
    TRADE_WITHDRAW(5),

    /**
     * 提现（失败）退款
     */
    TRADE_WITHDRAW_REFUND(55),

    /**
     * 退款
     */
    TRADE_REFUND(15),

    /**
     * DDC铸造
     */
    DDC_MINT(20),
    /**
     * DDC铸造 - 退款
     */
    MINT_REFUND(120),

    /**
     * 发送
     */
    DDC_SEND(22),
    /**
     * 发送 - 退款
     */
    SEND_REFUND(122),

    /**
     * 销毁
     */
    DDC_DESTROY(23),
    /**
     * 销毁 - 退款
     */
    DESTROY_REFUND(123),

    /**
     * 购买计划
     */
    PLAN_BUY(30),

    /**
     * 燃气充值
     */
    GAS_RECHARGE(100),
    /**
     * 燃气退款
     */
    GAS_REFUND(1100),

    /**
     * 资源充值
     */
    RESOURCE_RECHARGE(110),
    /**
     * 资源退款
     */
    RESOURCE_REFUND(1110),;

    /**
     * Refund codes pair with their charges by an offset. DDC ones add 100 (20 to 120) and gas and
     * resource add 1000 (100 to 1100). Withdraw refund is 55, which fits neither pattern.
     */
    private int code;

    TradeTypeEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
