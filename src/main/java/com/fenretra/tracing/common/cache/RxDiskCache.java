/*
 * Wraps one DiskCache at the given directory path. The overloads without overTime pass null, so
 * they accept entries of any age.
 */
package com.fenretra.tracing.common.cache;

import java.io.File;
import java.util.List;

import rx.Observable;

/**
 * A DiskCache behind Observables. put writes at once and emits whether it succeeded; the reads run
 * on subscription and emit the value, or nothing (just complete) when there is none or it has
 * expired, so a read can be followed by another source with concatWith.
 */
public class RxDiskCache {

    private final DiskCache cache;

    public RxDiskCache(String path) {
        cache = new DiskCache(new File(path));
    }

    public Observable<Boolean> put(String key, Object value) {
        return Observable.just(cache.put(key, value));
    }

    public <T> Observable<T> getObject(String key, Class<T> cls) {
        return getObject(key, cls, null);
    }

    public <T> Observable<T> getObject(String key, Class<T> cls, DiskCache.OverTime overTime) {
        // defer makes each subscription read the file again, on the thread the subscription runs
        // on.
        return Observable.defer(() -> {
            T value = cache.getObject(key, cls, overTime);
            // A null result becomes an empty stream rather than a null item.
            return value == null ? Observable.<T>empty() : Observable.just(value);
        });
    }

    public <T> Observable<List<T>> getArray(String key, Class<T> cls) {
        return getArray(key, cls, null);
    }

    public <T> Observable<List<T>> getArray(String key, Class<T> cls, DiskCache.OverTime overTime) {
        return Observable.defer(() -> {
            // Same as getObject, with the JSON parsed as a list of cls.
            List<T> value = cache.getArray(key, cls, overTime);
            return value == null ? Observable.<List<T>>empty() : Observable.just(value);
        });
    }
}
