/*
 * Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk; Maven Central has only NIM 3.2.0, without the AVChat 4.x members the app calls, and the SDK needs NetEase servers that cannot be reached here): the entry to its services. All of it runs in this process: the chat rooms,
 * their messages and members live in ChatRoomService here, the audio channels in AVChatManager.
 * One process stands for every client: the account logged in (AuthService) is the one that acts.
 */
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.sdk.auth.LoginInfo;

import java.util.HashMap;
import java.util.Map;

public class NIMClient {

    private static final Map<Class<?>, Object> SERVICES = new HashMap<>();
    private static Context sContext;
    private static String sAccount;

    /** loginInfo, when given, logs in at once. */
    public static void init(Context context, LoginInfo loginInfo, SDKOptions options) {
        sContext = context.getApplicationContext();
        if (loginInfo != null) sAccount = loginInfo.getAccount();
    }

    /**
     * Here a service is a class, made once by its public no-argument constructor and then cached;
     * in the SDK the services are interfaces. A class without such a constructor throws
     * IllegalArgumentException.
     */
    @SuppressWarnings("unchecked")
    public static synchronized <T> T getService(Class<T> clazz) {
        Object service = SERVICES.get(clazz);
        if (service == null) {
            try {
                service = clazz.newInstance();
            } catch (Exception e) {
                throw new IllegalArgumentException("no such service: " + clazz, e);
            }
            SERVICES.put(clazz, service);
        }
        return (T) service;
    }

    /** The account logged in, or null. */
    public static String getCurrentAccount() {
        return sAccount;
    }

    public static void setCurrentAccount(String account) {
        sAccount = account;
    }

    /** The application context given to init, or null before it. */
    public static Context getContext() {
        return sContext;
    }
}
