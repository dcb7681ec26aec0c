/* Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk; Maven Central has only NIM 3.2.0, without the AVChat 4.x members the app calls, and the SDK needs NetEase servers that cannot be reached here): an account and its token. */
package com.netease.nimlib.sdk.auth;

public class LoginInfo {

    private final String account;
    private final String token;

    public LoginInfo(String account, String token) {
        this.account = account;
        this.token = token;
    }

    public String getAccount() {
        return account;
    }

    public String getToken() {
        return token;
    }
}
