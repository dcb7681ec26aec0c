/*
 * Supplies the topic_list_all binding by resolving a TopicListAllUseCaseImpl and returning it
 * through TopicModule.provideListAllUseCase as UseCase<Listable, TopicListModel>, the same type
 * the topic_list factory produces.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.topic.TopicListAllUseCaseImpl;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.topic.TopicListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopicModule_ProvideListAllUseCaseFactory implements Factory<UseCase<Listable, TopicListModel>> {
    private final TopicModule module;
    private final Provider<TopicListAllUseCaseImpl> useCaseProvider;

    public TopicModule_ProvideListAllUseCaseFactory(TopicModule module, Provider<TopicListAllUseCaseImpl> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public UseCase<Listable, TopicListModel> get() {
        // The provider is queried on every call and its result goes straight to the module method;
        // a null return raises NullPointerException instead of reaching a consumer.
        return Preconditions.checkNotNull(module.provideListAllUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UseCase<Listable, TopicListModel>> create(TopicModule module, Provider<TopicListAllUseCaseImpl> useCaseProvider) {
        return new TopicModule_ProvideListAllUseCaseFactory(module, useCaseProvider);
    }
}
