/*
 * Recursive directory size and cleanup, file copying that creates missing parent directories, and
 * reading an asset as text off the main thread. The last two share one buffered stream copy.
 */
package com.fenretra.tracing.common.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FileUtils {

    /**
     * Total bytes of the files in the directory and all below it; 0 for a missing directory.
     */
    public static long sizeOfDirectory(File directory) {
        // listFiles gives null for a missing path or a plain file, so both count as 0.
        File[] files = directory.listFiles();
        long size = 0;
        if (files != null) {
            for (File file : files) {
                size += file.isDirectory() ? sizeOfDirectory(file) : file.length();
            }
        }
        return size;
    }

    /**
     * Deletes everything in the directory and keeps the directory itself.
     */
    public static void cleanDirectory(File directory) throws IOException {
        File[] files = directory.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            // A directory is emptied before it is deleted, since delete fails on a non-empty one.
            // The first failure throws and leaves the remaining entries in place.
            if (file.isDirectory()) {
                cleanDirectory(file);
            }
            if (!file.delete()) {
                throw new IOException("Unable to delete " + file);
            }
        }
    }

    public static void copyFile(File source, File target) throws IOException {
        File parent = target.getParentFile();
        // Missing parent directories are created, and an existing target is truncated and
        // overwritten.
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new IOException("Unable to create " + parent);
        }
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            copy(in, out);
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        // Only the count read is written, since the last chunk is usually shorter than the buffer.
        // Neither stream is closed here.
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }

    /**
     * Reads an asset file as UTF-8 text on an io thread and hands it on on the main thread.
     */
    public static Observable<String> readAssetsStringAsync(Context context, String fileName) {
        // The asset is read again on each subscription; a missing asset or a read error goes to
        // the subscriber's onError.
        return Observable.fromCallable(() -> {
            try (InputStream in = context.getAssets().open(fileName)) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                copy(in, out);
                return out.toString("UTF-8");
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
