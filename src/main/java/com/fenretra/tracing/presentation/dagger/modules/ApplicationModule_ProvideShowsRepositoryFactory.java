/*
 * Yields IShowsRepository by taking a ShowsRepositoryImpl from repositoryProvider and returning
 * what ApplicationModule.provideShowsRepository gives back for it.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.data.respository.ShowsRepositoryImpl;
import com.fenretra.tracing.domain.respository.IShowsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideShowsRepositoryFactory
        implements Factory<IShowsRepository>
{
    private final ApplicationModule module;
    private final Provider<ShowsRepositoryImpl> repositoryProvider;

    public ApplicationModule_ProvideShowsRepositoryFactory(ApplicationModule module,
                                                           Provider<ShowsRepositoryImpl> repositoryProvider)
    {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Keeps no instance; each call repeats the provider lookup and the module call, then
     * null-checks the outcome, so a null from the module method throws a NullPointerException with
     * the message below.
     */
    @Override
    public IShowsRepository get()
    {
        return Preconditions.checkNotNull(
                module.provideShowsRepository(repositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static creation path with the same arguments as the constructor, which it simply calls.
     */
    public static Factory<IShowsRepository> create(ApplicationModule module,
                                                   Provider<ShowsRepositoryImpl> repositoryProvider)
    {
        return new ApplicationModule_ProvideShowsRepositoryFactory(module, repositoryProvider);
    }
}
