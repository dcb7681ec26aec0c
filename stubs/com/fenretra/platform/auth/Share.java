/* Stand-in for com.fenretra.platform.auth (see Auth here): the platforms one can share to. */
package com.fenretra.platform.auth;

public class Share {
    public enum Target {
        QQ, SinaWeibo, Wechat, WechatMoments
    }
}
