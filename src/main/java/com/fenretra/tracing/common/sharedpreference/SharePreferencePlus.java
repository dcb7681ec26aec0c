/*
 * Each call fetches the preferences file by name from AppKeeper's context, so AppKeeper.init must
 * have run first, and reads and writes go straight to that file.
 */
package com.fenretra.tracing.common.sharedpreference;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenretra.tracing.common.AppKeeper;

/**
 * A named SharedPreferences file of the app (through AppKeeper's context) with typed reads and
 * writes. Writes are applied in memory at once and saved to disk in the background.
 */
public class SharePreferencePlus {

    private final String name;

    public SharePreferencePlus(String name) {
        this.name = name;
    }

    private SharedPreferences getPreferences() {
        // MODE_PRIVATE keeps the file readable only by this app.
        return AppKeeper.getInstance().getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public String getStringValue(String key, String defaultValue) {
        // Returns the default when the key is absent. A key stored with another type makes the
        // platform throw ClassCastException.
        return getPreferences().getString(key, defaultValue);
    }

    public void editStringValue(String key, String value) {
        getPreferences().edit().putString(key, value).apply();
    }

    public boolean getBooleanValue(String key, boolean defaultValue) {
        return getPreferences().getBoolean(key, defaultValue);
    }

    public void editBooleanValue(String key, boolean value) {
        getPreferences().edit().putBoolean(key, value).apply();
    }

    public int getIntValue(String key, int defaultValue) {
        return getPreferences().getInt(key, defaultValue);
    }

    public void editIntValue(String key, int value) {
        getPreferences().edit().putInt(key, value).apply();
    }

    public long getLongValue(String key, long defaultValue) {
        return getPreferences().getLong(key, defaultValue);
    }

    public void editLongValue(String key, long value) {
        getPreferences().edit().putLong(key, value).apply();
    }

    public void clear() {
        // Removes every key of this named file only, not of other preference files.
        getPreferences().edit().clear().apply();
    }
}
