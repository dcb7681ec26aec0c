/* Stand-in for the NetEase NIM SDK (see NIMClient here): a video frame handed to onVideoFrameFilter (no video runs here, so none is). */
package com.netease.nimlib.sdk.avchat.model;

public class AVChatVideoFrame {
}
