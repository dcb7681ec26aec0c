/*
 * Supplies the topic_comment binding by resolving a TopicCommentUseCaseImpl and returning it
 * through TopicModule.provideCommentUseCase as UseCase<CommentEditor, ResponseModel>.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.topic.TopicCommentUseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.CommentEditor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopicModule_ProvideCommentUseCaseFactory implements Factory<UseCase<CommentEditor, ResponseModel>> {
    private final TopicModule module;
    /**
     * Resolved lazily inside get() rather than in the constructor, so creating this factory does
     * not build the implementation.
     */
    private final Provider<TopicCommentUseCaseImpl> useCaseProvider;

    public TopicModule_ProvideCommentUseCaseFactory(TopicModule module, Provider<TopicCommentUseCaseImpl> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public UseCase<CommentEditor, ResponseModel> get() {
        // If provideCommentUseCase returns null, checkNotNull throws NullPointerException carrying
        // the message here rather than passing null on.
        return Preconditions.checkNotNull(module.provideCommentUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static creator that returns the factory typed as Factory, so callers see only get().
     */
    public static Factory<UseCase<CommentEditor, ResponseModel>> create(TopicModule module, Provider<TopicCommentUseCaseImpl> useCaseProvider) {
        return new TopicModule_ProvideCommentUseCaseFactory(module, useCaseProvider);
    }
}
