/*
 * Node review and network join or leave states with integer codes and labels; codes do not follow
 * declaration order (3 is declared before 1), and nothing maps a code back to a constant.
 */
package com.belvalix.cloud.common.enums.node;

public enum NodeStatusEnum {
    NODE_STATUS_PENDING(0, "待审核"),
    NODE_STATUS_SAVE(3,"已保存"),
    NODE_STATUS_PASS(1, "入网中(审核通过)"),
    NODE_STATUS_FAIL(2, "审核拒绝"),
    NODE_NETORK_FAIL(5, "入网失败"),
    NODE_NETORK_NEEDS_CONFIRM(10, "待确认入网"),
    NODE_NETORK_ONLINR_CONFIRM(15, "已确认入网"),
    NODE_STATUS_SUCCESS(20,"入网完成"),
    NODE_NETORK_OUT(25,"退网中"),
    NODE_NETORK_SUCCESS(30,"退网完成"),
    NODE_NETORK_DELETE(35,"删除");

    private int state;
    private String desc;

    NodeStatusEnum(int state, String desc) {
        this.state = state;
        this.desc = desc;
    }

    public int getState() {
        return state;
    }

    /**
     * Setters change the shared enum constant, so a new state or label is seen by every caller for
     * the rest of the process.
     */
    public void setState(int state) {
        this.state = state;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
