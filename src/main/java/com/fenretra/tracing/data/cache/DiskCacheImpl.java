/*
 * Points the shared RxDiskCache at a "data" folder under the app's cache directory and offers it
 * to injection as the ICache.
 */
package com.fenretra.tracing.data.cache;

import android.content.Context;

import com.fenretra.tracing.common.cache.RxDiskCache;

import java.io.File;

import javax.inject.Inject;

/**
 * The data layer's disk cache: entities kept as JSON in the app's cache directory ("data"), read
 * back with an optional expiry (see RxDiskCache).
 */
public class DiskCacheImpl extends RxDiskCache implements ICache {

    @Inject
    public DiskCacheImpl(Context context) {
        // Android may clear files here when storage runs low.
        super(new File(context.getCacheDir(), "data").getAbsolutePath());
    }
}
