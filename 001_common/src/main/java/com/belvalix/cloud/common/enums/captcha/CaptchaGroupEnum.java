/*
 * Eight captcha groups, each holding a group name identical to its constant name and a
 * description; getters and setters read and replace both values.
 */
package com.belvalix.cloud.common.enums.captcha;

public enum  CaptchaGroupEnum {

    LOGIN_CAPTCHA("LOGIN_CAPTCHA","登录验证码"),
    LOGIN_BEFORE_DDC_CAPTCHA("LOGIN_BEFORE_DDC_CAPTCHA","登录前查询DDC列表"),
    LOGIN_AFTER_DDC_CAPTCHA("LOGIN_AFTER_DDC_CAPTCHA","登录后查询DDC列表"),

    REGISTER_CAPTCHA("REGISTER_CAPTCHA", "注册短信验证码"),
    FORGET_PASSWORD("FORGET_PASSWORD","忘记密码图片验证码"),
    FORGET_SMS_PASSWORD("FORGET_SMS_PASSWORD", "忘记密码手机验证码"),
    UPDATE_USER_INFO("UPDATE_USER_INFO","修改用户信息短信验证码"),
    LOGIN_SMS_CAPTCHA("LOGIN_SMS_CAPTCHA", "登录短信验证码"),
    ;

    CaptchaGroupEnum(String groupName, String groupDesc) {
        this.groupName = groupName;
        this.groupDesc = groupDesc;
    }

    /**
     * 参数组名
     */
    private String groupName;
    /**
     * 参数组描述
     */
    private String groupDesc;

    public String getGroupName() {
        return groupName;
    }

    /**
     * Replaces the name on the shared constant, so every later getGroupName call anywhere sees the
     * new value.
     */
    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupDesc() {
        return groupDesc;
    }

    /**
     * The same shared-state effect as setGroupName applies to the description.
     */
    public void setGroupDesc(String groupDesc) {
        this.groupDesc = groupDesc;
    }
}
