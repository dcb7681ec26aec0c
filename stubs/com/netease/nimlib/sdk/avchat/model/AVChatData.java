/* Stand-in for the NetEase NIM SDK (see NIMClient here): a channel joined by AVChatManager.joinRoom2. */
package com.netease.nimlib.sdk.avchat.model;

public class AVChatData {
}
