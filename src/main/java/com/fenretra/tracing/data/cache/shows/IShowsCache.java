/*
 * Empty cache interface for shows, adding nothing to ICache.
 */
package com.fenretra.tracing.data.cache.shows;

import com.fenretra.tracing.data.cache.ICache;

public interface IShowsCache extends ICache {
}
