/*
 * Stand-in for Umeng push's TagManager (com.umeng.umsdk:push 6.0.1: see PushAgent here). Keeps the
 * device's tags in the preferences of the context PushAgent was made with; answers on the main thread.
 */
package com.umeng.message.tag;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.umeng.message.common.inter.ITagManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class TagManager {

    public interface TCallBack {
        void onMessage(boolean success, ITagManager.Result result);
    }

    public interface TagListCallBack {
        void onMessage(boolean success, List<String> tags);
    }

    private static final String KEY_TAGS = "tags";

    private final SharedPreferences mPreferences;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public TagManager(SharedPreferences preferences) {
        mPreferences = preferences;
    }

    public void addTags(TCallBack callBack, String... tags) {
        Set<String> all = new HashSet<>(mPreferences.getStringSet(KEY_TAGS, new HashSet<>()));
        all.addAll(Arrays.asList(tags));
        save(all, callBack);
    }

    public void deleteTags(TCallBack callBack, String... tags) {
        Set<String> all = new HashSet<>(mPreferences.getStringSet(KEY_TAGS, new HashSet<>()));
        all.removeAll(Arrays.asList(tags));
        save(all, callBack);
    }

    public void getTags(TagListCallBack callBack) {
        // Lists the tags saved on this device, in no set order, while the SDK asks the server.
        List<String> tags = new ArrayList<>(mPreferences.getStringSet(KEY_TAGS, new HashSet<>()));
        mHandler.post(() -> callBack.onMessage(true, tags));
    }

    private void save(Set<String> tags, TCallBack callBack) {
        mPreferences.edit().putStringSet(KEY_TAGS, tags).apply();
        // Every change reports success here, while the SDK sends it to Umeng's server, where it
        // can fail.
        mHandler.post(() -> callBack.onMessage(true, new ITagManager.Result()));
    }
}
