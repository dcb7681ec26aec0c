/*
 * Supplies the topic_detail binding, UseCase<String, TopicModel>, by resolving a
 * TopicDetailUseCaseImpl and returning it through TopicModule.provideTopicDetailUseCase.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.topic.TopicDetailUseCaseImpl;
import com.fenretra.tracing.domain.model.topic.TopicModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopicModule_ProvideTopicDetailUseCaseFactory implements Factory<UseCase<String, TopicModel>> {
    private final TopicModule module;
    /**
     * Kept unresolved so each get() asks it again; whether that yields a new instance depends on
     * how the implementation is bound.
     */
    private final Provider<TopicDetailUseCaseImpl> useCaseProvider;

    public TopicModule_ProvideTopicDetailUseCaseFactory(TopicModule module, Provider<TopicDetailUseCaseImpl> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public UseCase<String, TopicModel> get() {
        // A null from provideTopicDetailUseCase raises NullPointerException with the message
        // below.
        return Preconditions.checkNotNull(module.provideTopicDetailUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static creator that returns the factory as its interface type.
     */
    public static Factory<UseCase<String, TopicModel>> create(TopicModule module, Provider<TopicDetailUseCaseImpl> useCaseProvider) {
        return new TopicModule_ProvideTopicDetailUseCaseFactory(module, useCaseProvider);
    }
}
