/*
 * User cache holding an injected DiskCacheImpl; it defines no operations, matching the empty
 * IUserCache contract.
 */
package com.fenretra.tracing.data.cache.usr;

import com.fenretra.tracing.data.cache.DiskCacheImpl;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UserCacheImpl implements IUserCache {
    private static final String KEY_COMMON = "common";

    private DiskCacheImpl cache;

    @Inject
    UserCacheImpl(DiskCacheImpl cache) {
        this.cache = cache;
    }
}
