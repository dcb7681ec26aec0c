/* Stand-in for the NetEase NIM SDK (see NIMClient here): which way a history query goes from its time. */
package com.netease.nimlib.sdk.msg.model;

public enum QueryDirectionEnum {
    /** earlier messages, newest first */
    QUERY_OLD,
    /** later messages, oldest first */
    QUERY_NEW
}
