/* Stand-in for the NetEase NIM SDK (see NIMClient here): an audio frame handed to onAudioFrameFilter (no audio runs here, so none is). */
package com.netease.nimlib.sdk.avchat.model;

public class AVChatAudioFrame {
}
