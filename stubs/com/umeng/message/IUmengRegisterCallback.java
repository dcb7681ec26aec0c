/* Stand-in for Umeng push's IUmengRegisterCallback (com.umeng.umsdk:push 6.0.1: see PushAgent here). */
package com.umeng.message;

public interface IUmengRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String code, String message);
}
