/*
 * Injectable singleton factory for article data stores, built from a network-backed store and a
 * cache-backed store.
 */
package com.fenretra.tracing.data.store.article;

import android.content.Context;

import com.fenretra.tracing.data.store.DataStoreFactoryImpl;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ArticleDataStoreFactory extends DataStoreFactoryImpl<IArticleDataStore> {

    @Inject
    ArticleDataStoreFactory(Context context, NetArticleDataStoreImpl netArticleDataStore, CacheArticleDataStoreImpl cacheArticleDataStore) {
        // Null fills the fourth constructor slot, so only the net store and the cache store are
        // passed to the parent.
        super(context, netArticleDataStore, cacheArticleDataStore, null);
    }
}
