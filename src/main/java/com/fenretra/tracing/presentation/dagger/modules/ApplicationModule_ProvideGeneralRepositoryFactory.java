/*
 * Turns a GeneralRepositoryImpl from repositoryProvider into an IGeneralRepository by way of
 * ApplicationModule.provideGeneralRepository, keeping the module as the one place that chooses the
 * implementation.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.data.respository.GeneralRepositoryImpl;
import com.fenretra.tracing.domain.respository.IGeneralRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideGeneralRepositoryFactory
        implements Factory<IGeneralRepository>
{
    private final ApplicationModule module;
    private final Provider<GeneralRepositoryImpl> repositoryProvider;

    public ApplicationModule_ProvideGeneralRepositoryFactory(ApplicationModule module,
                                                             Provider<GeneralRepositoryImpl> repositoryProvider)
    {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Holds no instance of its own: each call asks the provider, runs the module method on the
     * result, then null-checks it, throwing a NullPointerException with the given message if the
     * module returned null.
     */
    @Override
    public IGeneralRepository get()
    {
        return Preconditions.checkNotNull(
                module.provideGeneralRepository(repositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static creation path with the same arguments as the constructor, which it simply calls.
     */
    public static Factory<IGeneralRepository> create(ApplicationModule module,
                                                     Provider<GeneralRepositoryImpl> repositoryProvider)
    {
        return new ApplicationModule_ProvideGeneralRepositoryFactory(module, repositoryProvider);
    }
}
