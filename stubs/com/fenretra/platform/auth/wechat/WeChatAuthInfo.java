/* Stand-in for com.fenretra.platform.auth (see Auth here): a WeChat sign-in's ids and profile. */
package com.fenretra.platform.auth.wechat;

import com.fenretra.platform.auth.PlatformAuthInfo;

public class WeChatAuthInfo extends PlatformAuthInfo {

    private final String openId;
    private final String unionId;

    public WeChatAuthInfo(String openId, String unionId, String nickname, String avatar, Sex sex) {
        super(nickname, avatar, sex);
        this.openId = openId;
        this.unionId = unionId;
    }

    public String getOpenId() {
        return openId;
    }

    public String getUnionId() {
        return unionId;
    }
}
