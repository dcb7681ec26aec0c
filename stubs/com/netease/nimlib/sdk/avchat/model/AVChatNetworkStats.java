/* Stand-in for the NetEase NIM SDK (see NIMClient here): network figures for onNetworkQuality (no network is measured here). */
package com.netease.nimlib.sdk.avchat.model;

public class AVChatNetworkStats {
}
