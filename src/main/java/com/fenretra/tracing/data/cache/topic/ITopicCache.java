/*
 * Topic cache contract that exposes the default cover images as an Observable list of ImageEntity.
 */
package com.fenretra.tracing.data.cache.topic;

import com.fenretra.tracing.data.cache.ICache;
import com.fenretra.tracing.data.entity.general.ImageEntity;

import java.util.List;

import rx.Observable;

public interface ITopicCache extends ICache {
    Observable<List<ImageEntity>> defaultCover();
}
