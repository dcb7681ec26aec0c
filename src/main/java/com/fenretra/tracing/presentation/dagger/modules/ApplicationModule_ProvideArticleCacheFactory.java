/*
 * Produces IArticleCache objects for the injection graph by pulling an ArticleCacheImpl from its
 * provider and passing it through ApplicationModule.provideArticleCache.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.data.cache.article.ArticleCacheImpl;
import com.fenretra.tracing.data.cache.article.IArticleCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideArticleCacheFactory implements Factory<IArticleCache>
{
    private final ApplicationModule module;
    private final Provider<ArticleCacheImpl> cacheProvider;

    public ApplicationModule_ProvideArticleCacheFactory(ApplicationModule module,
                                                        Provider<ArticleCacheImpl> cacheProvider)
    {
        this.module = module;
        this.cacheProvider = cacheProvider;
    }

    /**
     * Each call asks cacheProvider again and keeps nothing, so any reuse of one instance has to
     * come from the provider passed in or from whatever wraps this factory; a null from the module
     * method throws a NullPointerException carrying the message below.
     */
    @Override
    public IArticleCache get()
    {
        return Preconditions.checkNotNull(
                module.provideArticleCache(cacheProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<IArticleCache> create(ApplicationModule module,
                                                Provider<ArticleCacheImpl> cacheProvider)
    {
        return new ApplicationModule_ProvideArticleCacheFactory(module, cacheProvider);
    }
}
