/*
 * Yields IArticleRepository by taking an ArticleRepositoryImpl from repositoryProvider and routing
 * it through ApplicationModule.provideArticleRepository, so the module stays the single place that
 * decides the binding.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.data.respository.ArticleRepositoryImpl;
import com.fenretra.tracing.domain.respository.IArticleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideArticleRepositoryFactory
        implements Factory<IArticleRepository>
{
    private final ApplicationModule module;
    private final Provider<ArticleRepositoryImpl> repositoryProvider;

    public ApplicationModule_ProvideArticleRepositoryFactory(ApplicationModule module,
                                                             Provider<ArticleRepositoryImpl> repositoryProvider)
    {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Builds a fresh result on every call: the provider's get() runs first, then the module
     * method, then the null check, which throws a NullPointerException with the given message if
     * the module returned null.
     */
    @Override
    public IArticleRepository get()
    {
        return Preconditions.checkNotNull(
                module.provideArticleRepository(repositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static creation path taking the same two arguments as the constructor and simply calling it.
     */
    public static Factory<IArticleRepository> create(ApplicationModule module,
                                                     Provider<ArticleRepositoryImpl> repositoryProvider)
    {
        return new ApplicationModule_ProvideArticleRepositoryFactory(module, repositoryProvider);
    }
}
