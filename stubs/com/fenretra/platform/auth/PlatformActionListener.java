/* Stand-in for com.fenretra.platform.auth (see Auth here): the answer of a sign-in or a share. */
package com.fenretra.platform.auth;

public interface PlatformActionListener<T> {
    void onComplete(T result);

    void onError(int error);

    void onCancel();
}
