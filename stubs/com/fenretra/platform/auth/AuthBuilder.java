/*
 * Stand-in for com.fenretra.platform.auth (see Auth here): starts a sign-in. There is no WeChat
 * client or server here, so the sign-in is with this device's own stand-in account: one per run, with
 * its own open id and union id, a nickname made from them, no avatar and no sex. The listener is
 * answered on the main thread, after auth() returns, as a platform's answer comes back.
 */
package com.fenretra.platform.auth;

import android.os.Handler;
import android.os.Looper;

import com.fenretra.platform.auth.wechat.WeChatAuthInfo;

import java.util.UUID;

public class AuthBuilder {

    private static WeChatAuthInfo sWeChatAccount;

    private Auth.Target target;
    private PlatformActionListener<? extends PlatformAuthInfo> listener;

    public AuthBuilder authTo(Auth.Target target) {
        this.target = target;
        return this;
    }

    /** Whether to sign in through the platform's app or its web page: the same here. */
    public AuthBuilder byClient(boolean byClient) {
        return this;
    }

    public <T extends PlatformAuthInfo> AuthBuilder listener(PlatformActionListener<T> listener) {
        this.listener = listener;
        return this;
    }

    @SuppressWarnings("unchecked")
    public void auth() {
        if (listener == null) return;
        PlatformActionListener<PlatformAuthInfo> answer = (PlatformActionListener<PlatformAuthInfo>) listener;
        Handler handler = new Handler(Looper.getMainLooper());
        if (target != Auth.Target.Wechat) {
            handler.post(() -> answer.onError(1001));
            return;
        }
        WeChatAuthInfo info = weChatAccount();
        handler.post(() -> answer.onComplete(info));
    }

    private static synchronized WeChatAuthInfo weChatAccount() {
        if (sWeChatAccount == null) {
            String id = UUID.randomUUID().toString().replace("-", "");
            sWeChatAccount = new WeChatAuthInfo("o" + id.substring(0, 27), "u" + id.substring(5), "WeChat " + id.substring(0, 6), "", null);
        }
        return sWeChatAccount;
    }
}
