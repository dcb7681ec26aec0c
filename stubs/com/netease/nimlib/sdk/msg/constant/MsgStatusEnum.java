/* Stand-in for the NetEase NIM SDK (see NIMClient here): a message's state. */
package com.netease.nimlib.sdk.msg.constant;

public enum MsgStatusEnum {
    sending, success, fail, read, unread
}
