/*
 * Produces IShowsCache by fetching a ShowsCacheImpl from cacheProvider and passing it to
 * ApplicationModule.provideShowsCache.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.data.cache.shows.IShowsCache;
import com.fenretra.tracing.data.cache.shows.ShowsCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideShowsCacheFactory implements Factory<IShowsCache>
{
    private final ApplicationModule module;
    private final Provider<ShowsCacheImpl> cacheProvider;

    public ApplicationModule_ProvideShowsCacheFactory(ApplicationModule module,
                                                      Provider<ShowsCacheImpl> cacheProvider)
    {
        this.module = module;
        this.cacheProvider = cacheProvider;
    }

    /**
     * No instance is held between calls; each call goes back to cacheProvider and then to the
     * module, and a null returned by the module is turned into a NullPointerException carrying the
     * message shown.
     */
    @Override
    public IShowsCache get()
    {
        return Preconditions.checkNotNull(
                module.provideShowsCache(cacheProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<IShowsCache> create(ApplicationModule module,
                                              Provider<ShowsCacheImpl> cacheProvider)
    {
        return new ApplicationModule_ProvideShowsCacheFactory(module, cacheProvider);
    }
}
