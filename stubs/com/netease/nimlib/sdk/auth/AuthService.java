/*
 * Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk; Maven Central has only NIM 3.2.0, without the AVChat 4.x members the app calls, and the SDK needs NetEase servers that cannot be reached here): logging in and out. There is no server to check the token: an account with a
 * non-empty token is let in; an empty one is refused with 302, a wrong account or token.
 */
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;

public class AuthService {

    public AbortableFuture<LoginInfo> login(LoginInfo info) {
        if (info == null || isEmpty(info.getAccount()) || isEmpty(info.getToken())) {
            return new AbortableFuture<>(null, 302);
        }
        NIMClient.setCurrentAccount(info.getAccount());
        return new AbortableFuture<>(info, InvocationFuture.CODE_SUCCESS);
    }

    public void logout() {
        NIMClient.setCurrentAccount(null);
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
