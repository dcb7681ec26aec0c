/* Stand-in for the NetEase NIM SDK (see NIMClient here): a channel created by AVChatManager.createRoom. */
package com.netease.nimlib.sdk.avchat.model;

public class AVChatChannelInfo {
}
