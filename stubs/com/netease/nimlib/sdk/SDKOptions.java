/* Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk; Maven Central has only NIM 3.2.0, without the AVChat 4.x members the app calls, and the SDK needs NetEase servers that cannot be reached here): the SDK's options; there is nothing to set for the stand-in. */
package com.netease.nimlib.sdk;

public class SDKOptions {
}
