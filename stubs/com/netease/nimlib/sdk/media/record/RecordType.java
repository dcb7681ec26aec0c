/* Stand-in for the NetEase NIM SDK (see NIMClient here): the format to record in. */
package com.netease.nimlib.sdk.media.record;

public enum RecordType {
    AAC
}
