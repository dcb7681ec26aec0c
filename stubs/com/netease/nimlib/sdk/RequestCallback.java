/* Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk; Maven Central has only NIM 3.2.0, without the AVChat 4.x members the app calls, and the SDK needs NetEase servers that cannot be reached here): the answer to a request. */
package com.netease.nimlib.sdk;

public interface RequestCallback<T> {
    void onSuccess(T result);

    void onFailed(int code);

    void onException(Throwable exception);
}
