/*
 * Supplies ILiveRepository by drawing a LiveRepositoryImpl from repositoryProvider and returning
 * it through ApplicationModule.provideLiveRepository.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.data.respository.LiveRepositoryImpl;
import com.fenretra.tracing.domain.respository.ILiveRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideLiveRepositoryFactory
        implements Factory<ILiveRepository>
{
    private final ApplicationModule module;
    private final Provider<LiveRepositoryImpl> repositoryProvider;

    public ApplicationModule_ProvideLiveRepositoryFactory(ApplicationModule module,
                                                          Provider<LiveRepositoryImpl> repositoryProvider)
    {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ILiveRepository get()
    {
        return Preconditions.checkNotNull(
                module.provideLiveRepository(repositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static creation path taking the same arguments as the constructor and simply calling it.
     */
    public static Factory<ILiveRepository> create(ApplicationModule module,
                                                  Provider<LiveRepositoryImpl> repositoryProvider)
    {
        return new ApplicationModule_ProvideLiveRepositoryFactory(module, repositoryProvider);
    }
}
