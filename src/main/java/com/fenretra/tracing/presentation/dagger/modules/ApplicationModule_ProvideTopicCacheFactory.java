/*
 * Produces ITopicCache by obtaining a TopicCacheImpl from cacheProvider and handing it to
 * ApplicationModule.provideTopicCache.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.data.cache.topic.ITopicCache;
import com.fenretra.tracing.data.cache.topic.TopicCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTopicCacheFactory implements Factory<ITopicCache>
{
    private final ApplicationModule module;
    private final Provider<TopicCacheImpl> cacheProvider;

    public ApplicationModule_ProvideTopicCacheFactory(ApplicationModule module,
                                                      Provider<TopicCacheImpl> cacheProvider)
    {
        this.module = module;
        this.cacheProvider = cacheProvider;
    }

    /**
     * Nothing is stored in this object; every call asks cacheProvider and the module again, and a
     * null result is rejected with a NullPointerException carrying the message below.
     */
    @Override
    public ITopicCache get()
    {
        return Preconditions.checkNotNull(
                module.provideTopicCache(cacheProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ITopicCache> create(ApplicationModule module,
                                              Provider<TopicCacheImpl> cacheProvider)
    {
        return new ApplicationModule_ProvideTopicCacheFactory(module, cacheProvider);
    }
}
