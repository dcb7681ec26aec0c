/*
 * Stand-in for Umeng push's PushAgent (com.umeng.umsdk:push 6.0.1). The served AAR cannot run on the
 * JVM: its classes are Java 7 class files stripped of their StackMapTable (VerifyError), it registers
 * through native libraries built for Android (libtnet, libcocklogic) and talks to Umeng's push hosts,
 * which no run here may reach. This one registers the device with a token of its own, kept with the
 * device's aliases and tags in the app's preferences, and answers its callbacks on the main thread.
 * No push arrives: there is no push server.
 */
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.umeng.message.tag.TagManager;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class PushAgent {

    private static final String KEY_TOKEN = "device_token";
    private static final String KEY_ALIASES = "aliases";

    private static PushAgent sInstance;

    private final SharedPreferences mPreferences;
    private final TagManager mTagManager;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private UmengNotificationClickHandler mClickHandler;

    private PushAgent(Context context) {
        mPreferences = context.getApplicationContext().getSharedPreferences("umeng_push", Context.MODE_PRIVATE);
        mTagManager = new TagManager(mPreferences);
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PushAgent(context);
        }
        return sInstance;
    }

    /** Gives the device its token on the first registration and the same one after that. */
    public void register(IUmengRegisterCallback callback) {
        String token = mPreferences.getString(KEY_TOKEN, null);
        if (token == null) {
            // The token is a random UUID without its dashes, 32 hex characters made on the device,
            // while the SDK's token comes from Umeng's servers.
            token = UUID.randomUUID().toString().replace("-", "");
            mPreferences.edit().putString(KEY_TOKEN, token).apply();
        }
        String deviceToken = token;
        mHandler.post(() -> callback.onSuccess(deviceToken));
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        // The handler is kept but never called, as no notification arrives here.
        mClickHandler = handler;
    }

    /** Counts the app's start; there is no server to report it to. */
    public void onAppStart() {
        mPreferences.edit().putLong("app_start", System.currentTimeMillis()).apply();
    }

    public TagManager getTagManager() {
        return mTagManager;
    }

    /** Makes alias the only one of its type. */
    public void setAlias(String alias, String aliasType, UTrack.ICallBack callBack) {
        changeAlias(alias, aliasType, true, true, callBack);
    }

    /** Adds alias beside the others of its type. */
    public void addAlias(String alias, String aliasType, UTrack.ICallBack callBack) {
        changeAlias(alias, aliasType, true, false, callBack);
    }

    public void deleteAlias(String alias, String aliasType, UTrack.ICallBack callBack) {
        changeAlias(alias, aliasType, false, false, callBack);
    }

    private void changeAlias(String alias, String aliasType, boolean add, boolean exclusive, UTrack.ICallBack callBack) {
        if (alias == null || alias.isEmpty() || aliasType == null || aliasType.isEmpty()) {
            mHandler.post(() -> callBack.onMessage(false, "alias or alias type is empty"));
            return;
        }
        // Aliases live only on this device, as "type:alias" strings in one preference set, while
        // the SDK binds them to the device on Umeng's server.
        Set<String> aliases = new HashSet<>(mPreferences.getStringSet(KEY_ALIASES, new HashSet<>()));
        if (exclusive) {
            aliases.removeIf(entry -> entry.startsWith(aliasType + ":"));
        }
        // deleting an alias the device does not have fails; adding one it has already succeeds
        boolean success = true;
        if (add) {
            aliases.add(aliasType + ":" + alias);
        } else {
            success = aliases.remove(aliasType + ":" + alias);
        }
        boolean result = success;
        mPreferences.edit().putStringSet(KEY_ALIASES, aliases).apply();
        mHandler.post(() -> callBack.onMessage(result, result ? "" : "no such alias"));
    }
}
