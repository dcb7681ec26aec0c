/*
 * Supplies the topic_vote binding, UseCase<VoteEditor, ResponseModel>, by resolving a
 * TopicVoteUseCaseImpl and passing it through TopicModule.provideVoteUseCase.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.topic.TopicVoteUseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.topic.VoteEditor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopicModule_ProvideVoteUseCaseFactory implements Factory<UseCase<VoteEditor, ResponseModel>> {
    private final TopicModule module;
    private final Provider<TopicVoteUseCaseImpl> useCaseProvider;

    public TopicModule_ProvideVoteUseCaseFactory(TopicModule module, Provider<TopicVoteUseCaseImpl> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public UseCase<VoteEditor, ResponseModel> get() {
        // Each call resolves the provider and then calls the module method; a null from the module
        // method becomes NullPointerException rather than an injected null.
        return Preconditions.checkNotNull(module.provideVoteUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static creator; the module and provider passed in are stored as they are and used by every
     * later get() call.
     */
    public static Factory<UseCase<VoteEditor, ResponseModel>> create(TopicModule module, Provider<TopicVoteUseCaseImpl> useCaseProvider) {
        return new TopicModule_ProvideVoteUseCaseFactory(module, useCaseProvider);
    }
}
