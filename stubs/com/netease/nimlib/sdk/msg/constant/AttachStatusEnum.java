/* Stand-in for the NetEase NIM SDK (see NIMClient here): the state of a message's file. */
package com.netease.nimlib.sdk.msg.constant;

public enum AttachStatusEnum {
    def, transferring, transferred, fail
}
