/* Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk; Maven Central has only NIM 3.2.0, without the AVChat 4.x members the app calls, and the SDK needs NetEase servers that cannot be reached here): a request's answer that can be given up. */
package com.netease.nimlib.sdk;

public class AbortableFuture<T> extends InvocationFuture<T> {

    private boolean aborted;

    public AbortableFuture(T result, int code) {
        super(result, code);
    }

    /** The callback set after this gets no answer. */
    public boolean abort() {
        aborted = true;
        return true;
    }

    @Override
    public void setCallback(RequestCallback<T> callback) {
        if (!aborted) super.setCallback(callback);
    }
}
