/*
 * Creates IGeneralCache values by obtaining a GeneralCacheImpl from cacheProvider and returning
 * whatever ApplicationModule.provideGeneralCache makes of it.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.data.cache.general.GeneralCacheImpl;
import com.fenretra.tracing.data.cache.general.IGeneralCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideGeneralCacheFactory implements Factory<IGeneralCache>
{
    private final ApplicationModule module;
    private final Provider<GeneralCacheImpl> cacheProvider;

    public ApplicationModule_ProvideGeneralCacheFactory(ApplicationModule module,
                                                        Provider<GeneralCacheImpl> cacheProvider)
    {
        this.module = module;
        this.cacheProvider = cacheProvider;
    }

    /**
     * Nothing is cached in this object; every call goes to cacheProvider and the module again, and
     * a null outcome is turned into a NullPointerException carrying the message below rather than
     * being handed to the caller.
     */
    @Override
    public IGeneralCache get()
    {
        return Preconditions.checkNotNull(
                module.provideGeneralCache(cacheProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<IGeneralCache> create(ApplicationModule module,
                                                Provider<GeneralCacheImpl> cacheProvider)
    {
        return new ApplicationModule_ProvideGeneralCacheFactory(module, cacheProvider);
    }
}
