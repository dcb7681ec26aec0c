/*
 * Writes expiring text entries, one file per key, into a directory that get creates under the
 * cache directory.
 */
package com.fenretra.tracing.common.cache;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * A named directory of text values under the app's cache directory, each saved with how long it
 * stays valid: the file holds the expiry time (epoch milliseconds) on its first line and the
 * value after it.
 */
public class ACache {

    private final File dir;

    private ACache(File dir) {
        this.dir = dir;
        dir.mkdirs();
    }

    public static ACache get(Context context, String name) {
        return new ACache(new File(context.getCacheDir(), name));
    }

    /**
     * Saves the value under the key, valid for saveTime seconds from now.
     */
    public void put(String key, String value, int saveTime) {
        // The long literal keeps the multiplication in long arithmetic. In int, any saveTime over
        // about 2.1 million seconds would overflow.
        long expiry = System.currentTimeMillis() + saveTime * 1000L;
        // URL-encoding turns the key into a single file name, so a key with a slash does not point
        // into a subdirectory.
        try (OutputStream out = new FileOutputStream(new File(dir, URLEncoder.encode(key, "UTF-8")))) {
            out.write((expiry + "\n" + value).getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            // Java platforms must support UTF-8, so this branch is not expected to run.
            throw new IllegalStateException(e);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
