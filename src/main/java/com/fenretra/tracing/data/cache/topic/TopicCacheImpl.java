/*
 * Topic cache that reads the default cover image list from the shared DiskCacheImpl under a fixed
 * key.
 */
package com.fenretra.tracing.data.cache.topic;

import com.fenretra.tracing.common.cache.DiskCache;
import com.fenretra.tracing.data.cache.DiskCacheImpl;
import com.fenretra.tracing.data.entity.general.ImageEntity;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class TopicCacheImpl implements ITopicCache {
    private static final String KEY_COMMON = "common";
    private static final String KEY_DEFAULT_COVER = "cover_default";

    private DiskCacheImpl cache;

    @Inject
    TopicCacheImpl(DiskCacheImpl cache) {
        this.cache = cache;
    }

    @Override
    public Observable<List<ImageEntity>> defaultCover() {
        // Reads the entry stored under cover_default as an ImageEntity array and passes
        // DiskCache.OverTime.Day as the over-time setting that getArray applies.
        return cache.getArray(KEY_DEFAULT_COVER, ImageEntity.class, DiskCache.OverTime.Day);
    }
}
