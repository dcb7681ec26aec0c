/*
 * Static holder of the application context and its cache and file directory paths; callers must
 * run after init.
 */
package com.fenretra.tracing.common;

import android.content.Context;

import java.io.File;

/**
 * Holds the application context for code that has no other way to reach it: preferences, caches,
 * file paths. The application calls init once at start.
 */
public class AppKeeper {

    private static AppKeeper instance;

    private final Context context;

    private AppKeeper(Context context) {
        // Keeping the application context means a passed Activity is not held by this static.
        this.context = context.getApplicationContext();
    }

    public static void init(Context context) {
        // A second call replaces the instance.
        instance = new AppKeeper(context);
    }

    /**
     * Null until init has run.
     */
    public static AppKeeper getInstance() {
        return instance;
    }

    public Context getContext() {
        return context;
    }

    public String getCachePath() {
        return context.getCacheDir().getAbsolutePath();
    }

    public String getFilePath() {
        return context.getFilesDir().getAbsolutePath();
    }

    /**
     * A directory under the cache path for downloaded images, created on demand.
     */
    public String getImageCachePath() {
        File dir = new File(context.getCacheDir(), "image");
        // mkdirs returns false when the directory already exists; the result is not needed.
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
