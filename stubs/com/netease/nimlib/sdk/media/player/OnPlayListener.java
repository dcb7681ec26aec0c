/* Stand-in for the NetEase NIM SDK (see NIMClient here): what becomes of a playback. */
package com.netease.nimlib.sdk.media.player;

public interface OnPlayListener {
    void onPrepared();

    void onCompletion();

    void onInterrupt();

    void onError(String error);

    /** curPosition in ms. */
    void onPlaying(long curPosition);
}
