/*
 * getValue supplies the string code sent for a target, e.g. WechatCircle yields "3" rather than
 * its enum name.
 */
package com.fenretra.tracing.domain.model.general;

/**
 * target系数，1-指定新浪微博平台，2-指定微信平台，3-指定微信朋友圈，4-指定QQ平台
 */
public enum PlatformTarget {
    Sina("1"),
    Wechat("2"),
    WechatCircle("3"),
    QQ("4");

    private String value;

    PlatformTarget(String value){
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
