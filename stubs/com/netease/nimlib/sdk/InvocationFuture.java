/*
 * Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk; Maven Central has only NIM 3.2.0, without the AVChat 4.x members the app calls, and the SDK needs NetEase servers that cannot be reached here): a request's answer, given to its callback on the main thread after the
 * request returns, as the SDK's answers come back from its server.
 */
package com.netease.nimlib.sdk;

import android.os.Handler;
import android.os.Looper;

public class InvocationFuture<T> {

    /** 200: the request succeeded. */
    public static final int CODE_SUCCESS = 200;

    private final T result;
    private final int code;

    public InvocationFuture(T result, int code) {
        this.result = result;
        this.code = code;
    }

    public void setCallback(RequestCallback<T> callback) {
        if (callback == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (code == CODE_SUCCESS) {
                callback.onSuccess(result);
            } else {
                callback.onFailed(code);
            }
        });
    }
}
