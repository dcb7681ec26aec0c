/* Stand-in for Umeng push's UTrack (com.umeng.umsdk:push 6.0.1: see PushAgent here): its alias callback. */
package com.umeng.message;

public class UTrack {
    public interface ICallBack {
        void onMessage(boolean success, String message);
    }
}
