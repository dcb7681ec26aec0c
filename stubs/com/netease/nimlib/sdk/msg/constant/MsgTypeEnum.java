/* Stand-in for the NetEase NIM SDK (see NIMClient here): the kinds of message. */
package com.netease.nimlib.sdk.msg.constant;

public enum MsgTypeEnum {
    text, image, audio, custom, notification
}
