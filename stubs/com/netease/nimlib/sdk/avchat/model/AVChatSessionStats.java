/* Stand-in for the NetEase NIM SDK (see NIMClient here): session figures for onSessionStats (none are measured here). */
package com.netease.nimlib.sdk.avchat.model;

public class AVChatSessionStats {
}
