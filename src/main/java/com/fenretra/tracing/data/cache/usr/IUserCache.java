/*
 * Empty cache interface for users, adding nothing to ICache.
 */
package com.fenretra.tracing.data.cache.usr;

import com.fenretra.tracing.data.cache.ICache;

public interface IUserCache extends ICache {
}
