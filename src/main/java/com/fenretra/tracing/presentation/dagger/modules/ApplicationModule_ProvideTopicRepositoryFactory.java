/*
 * Turns a TopicRepositoryImpl taken from repositoryProvider into an ITopicRepository through
 * ApplicationModule.provideTopicRepository, so the binding decision stays in the module.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.data.respository.TopicRepositoryImpl;
import com.fenretra.tracing.domain.respository.ITopicRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTopicRepositoryFactory
        implements Factory<ITopicRepository>
{
    private final ApplicationModule module;
    private final Provider<TopicRepositoryImpl> repositoryProvider;

    public ApplicationModule_ProvideTopicRepositoryFactory(ApplicationModule module,
                                                           Provider<TopicRepositoryImpl> repositoryProvider)
    {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Holds no instance between calls: the provider's get() runs, then the module method, then the
     * null check, which throws a NullPointerException with the message shown if the module
     * returned null.
     */
    @Override
    public ITopicRepository get()
    {
        return Preconditions.checkNotNull(
                module.provideTopicRepository(repositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static creation path taking the same arguments as the constructor and simply calling it.
     */
    public static Factory<ITopicRepository> create(ApplicationModule module,
                                                   Provider<TopicRepositoryImpl> repositoryProvider)
    {
        return new ApplicationModule_ProvideTopicRepositoryFactory(module, repositoryProvider);
    }
}
