/* Stand-in for the NetEase NIM SDK (see NIMClient here): the kind of channel. */
package com.netease.nimlib.sdk.avchat.constant;

public enum AVChatType {
    AUDIO
}
