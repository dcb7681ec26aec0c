/*
 * Stand-in for the maker's platform sign-in library (com.fenretra.platform.auth, over the WeChat, QQ
 * and Weibo SDKs), which no registry serves and whose platforms cannot be reached here: the platforms
 * one can sign in with.
 */
package com.fenretra.platform.auth;

public class Auth {
    public enum Target {
        Wechat
    }
}
