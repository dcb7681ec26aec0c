/* Stand-in for the NetEase NIM SDK (see NIMClient here): the answer to an AVChat request. */
package com.netease.nimlib.sdk.avchat;

public interface AVChatCallback<T> {
    void onSuccess(T t);

    void onFailed(int code);

    void onException(Throwable exception);
}
