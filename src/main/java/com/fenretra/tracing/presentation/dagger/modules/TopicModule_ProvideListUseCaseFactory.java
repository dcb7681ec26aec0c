/*
 * Supplies the topic_list binding by resolving a TopicListUseCaseImpl and returning it through
 * TopicModule.provideListUseCase as UseCase<Listable, TopicListModel>.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.topic.TopicListUseCaseImpl;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.topic.TopicListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopicModule_ProvideListUseCaseFactory implements Factory<UseCase<Listable, TopicListModel>> {
    private final TopicModule module;
    /**
     * Queried inside get() rather than at construction, so this factory can be built before the
     * implementation exists.
     */
    private final Provider<TopicListUseCaseImpl> useCaseProvider;

    public TopicModule_ProvideListUseCaseFactory(TopicModule module, Provider<TopicListUseCaseImpl> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public UseCase<Listable, TopicListModel> get() {
        // A null result from provideListUseCase causes NullPointerException with the message given
        // here.
        return Preconditions.checkNotNull(module.provideListUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static creator that returns a new factory on each call.
     */
    public static Factory<UseCase<Listable, TopicListModel>> create(TopicModule module, Provider<TopicListUseCaseImpl> useCaseProvider) {
        return new TopicModule_ProvideListUseCaseFactory(module, useCaseProvider);
    }
}
