/*
 * Stores values as JSON through fastjson, each key in its own file. put writes the write time, a
 * newline and the JSON. getObject and getArray go through read, which returns the JSON after the
 * first newline only when the file exists and is young enough, and then parse it into the
 * requested type.
 */
package com.fenretra.tracing.common.cache;

import com.alibaba.fastjson.JSON;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

/**
 * A directory of values stored as JSON, one file a key. Each file holds the time it was written on
 * its first line and the value on the second, so a read can refuse an entry older than it allows.
 */
public class DiskCache {

    /**
     * How old an entry may be and still be read.
     */
    public enum OverTime {
        /**
         * Limits are in milliseconds and are compared with the saved write time.
         */
        TenMinute(10 * 60 * 1000L),
        Day(24 * 60 * 60 * 1000L);

        private final long millis;

        OverTime(long millis) {
            this.millis = millis;
        }

        public long getMillis() {
            return millis;
        }
    }

    private final File dir;

    public DiskCache(File dir) {
        this.dir = dir;
    }

    /**
     * Writes the value under the key, replacing what was there. False when the file cannot be
     * written.
     */
    public boolean put(String key, Object value) {
        // Creating the directory on every write recreates it if it has been removed.
        dir.mkdirs();
        String text = System.currentTimeMillis() + "\n" + JSON.toJSONString(value);
        try (OutputStream out = new FileOutputStream(file(key))) {
            out.write(text.getBytes("UTF-8"));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * The value under the key, or null when there is none or it is older than overTime (null
     * overTime: any age).
     */
    public <T> T getObject(String key, Class<T> cls, OverTime overTime) {
        String json = read(key, overTime);
        return json == null ? null : JSON.parseObject(json, cls);
    }

    public <T> List<T> getArray(String key, Class<T> cls, OverTime overTime) {
        String json = read(key, overTime);
        return json == null ? null : JSON.parseArray(json, cls);
    }

    private String read(String key, OverTime overTime) {
        File file = file(key);
        if (!file.isFile()) {
            return null;
        }
        String text;
        try (InputStream in = new FileInputStream(file)) {
            // The buffer is sized from the file length, and the loop keeps reading because one
            // read may return fewer bytes than asked for.
            byte[] bytes = new byte[(int) file.length()];
            int offset = 0;
            int count;
            while (offset < bytes.length && (count = in.read(bytes, offset, bytes.length - offset)) != -1) {
                offset += count;
            }
            // Only the bytes actually read are decoded, in case the file ended early.
            text = new String(bytes, 0, offset, "UTF-8");
        } catch (IOException e) {
            return null;
        }
        int newline = text.indexOf('\n');
        // A file without a newline has no time line and counts as missing.
        if (newline < 0) {
            return null;
        }
        long savedAt = Long.parseLong(text.substring(0, newline));
        // Example with TenMinute: an entry written 11 minutes ago is 660000 ms old, more than
        // 600000, so null is returned. An entry exactly ten minutes old still passes.
        if (overTime != null && System.currentTimeMillis() - savedAt > overTime.getMillis()) {
            return null;
        }
        return text.substring(newline + 1);
    }

    private File file(String key) {
        try {
            // Example: the key a/b becomes the file a%2Fb.
            return new File(dir, URLEncoder.encode(key, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
