/*
 * Shows cache holding an injected DiskCacheImpl; it defines no operations, matching the empty
 * IShowsCache contract.
 */
package com.fenretra.tracing.data.cache.shows;

import com.fenretra.tracing.data.cache.DiskCacheImpl;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ShowsCacheImpl implements IShowsCache {
    private static final String KEY_COMMON = "common";

    private DiskCacheImpl cache;

    @Inject
    ShowsCacheImpl(DiskCacheImpl cache) {
        this.cache = cache;
    }
}
