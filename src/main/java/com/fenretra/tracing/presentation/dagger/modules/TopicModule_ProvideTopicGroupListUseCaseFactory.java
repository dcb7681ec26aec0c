/*
 * Supplies the topic_group_list binding, UseCase<Listable, TopicGroupListModel>; its
 * implementation is TopicOverseasListUseCaseImpl, resolved from the provider and passed through
 * TopicModule.provideTopicGroupListUseCase.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.topic.TopicOverseasListUseCaseImpl;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.topic.TopicGroupListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopicModule_ProvideTopicGroupListUseCaseFactory implements Factory<UseCase<Listable, TopicGroupListModel>> {
    private final TopicModule module;
    /**
     * Typed to TopicOverseasListUseCaseImpl, the class the module's provider method takes as its
     * parameter for this binding.
     */
    private final Provider<TopicOverseasListUseCaseImpl> useCaseProvider;

    public TopicModule_ProvideTopicGroupListUseCaseFactory(TopicModule module, Provider<TopicOverseasListUseCaseImpl> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public UseCase<Listable, TopicGroupListModel> get() {
        // Resolves the provider on each call and turns a null from the module method into
        // NullPointerException with the message shown.
        return Preconditions.checkNotNull(module.provideTopicGroupListUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UseCase<Listable, TopicGroupListModel>> create(TopicModule module, Provider<TopicOverseasListUseCaseImpl> useCaseProvider) {
        return new TopicModule_ProvideTopicGroupListUseCaseFactory(module, useCaseProvider);
    }
}
