/*
 * Supplies the topic_recommend_list binding, a UseCase that takes a String and produces a list of
 * TopicModel, by resolving a TopicRecommendListUseCaseImpl and passing it through
 * TopicModule.provideRecommendListUseCase.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.topic.TopicRecommendListUseCaseImpl;
import com.fenretra.tracing.domain.model.topic.TopicModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class TopicModule_ProvideRecommendListUseCaseFactory implements Factory<UseCase<String, List<TopicModel>>> {
    private final TopicModule module;
    private final Provider<TopicRecommendListUseCaseImpl> useCaseProvider;

    public TopicModule_ProvideRecommendListUseCaseFactory(TopicModule module, Provider<TopicRecommendListUseCaseImpl> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public UseCase<String, List<TopicModel>> get() {
        // Asks the provider for an instance on each call and rejects a null from the module method
        // with NullPointerException and the message shown.
        return Preconditions.checkNotNull(module.provideRecommendListUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static creator that takes the constructor's arguments.
     */
    public static Factory<UseCase<String, List<TopicModel>>> create(TopicModule module, Provider<TopicRecommendListUseCaseImpl> useCaseProvider) {
        return new TopicModule_ProvideRecommendListUseCaseFactory(module, useCaseProvider);
    }
}
