/*
 * Pairs each binding's value with a status int and turns each status into a boolean check.
 */
package com.fenretra.tracing.presentation.bean.user;

/**
 * The account's bindings; a status of 1 means bound.
 */
public class UserBind {

    private String mobile;

    private int mobileStatus;

    private String wechat;

    private int wechatStatus;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getMobileStatus() {
        return mobileStatus;
    }

    public void setMobileStatus(int mobileStatus) {
        this.mobileStatus = mobileStatus;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public int getWechatStatus() {
        return wechatStatus;
    }

    public void setWechatStatus(int wechatStatus) {
        this.wechatStatus = wechatStatus;
    }

    /**
     * Only the exact value 1 counts; 0, 2 or -1 all read as not bound, whatever mobile holds.
     */
    public boolean isBindMobile() {
        return mobileStatus == 1;
    }

    /**
     * Same rule for wechat: a wechatStatus of 1 gives true even when wechat itself is null.
     */
    public boolean isBindWechat() {
        return wechatStatus == 1;
    }
}
