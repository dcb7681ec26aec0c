/*
 * Supplies the topic_comment_reply binding, UseCase<CommentEditor, ResponseModel>, by resolving a
 * TopicCommentReplyUseCaseImpl and passing it through TopicModule.provideCommentReplyUseCase.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.topic.TopicCommentReplyUseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.CommentEditor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopicModule_ProvideCommentReplyUseCaseFactory implements Factory<UseCase<CommentEditor, ResponseModel>> {
    private final TopicModule module;
    private final Provider<TopicCommentReplyUseCaseImpl> useCaseProvider;

    public TopicModule_ProvideCommentReplyUseCaseFactory(TopicModule module, Provider<TopicCommentReplyUseCaseImpl> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public UseCase<CommentEditor, ResponseModel> get() {
        // Resolves the implementation on every call and hands it to the module; because the module
        // method is not marked @Nullable, a null result is rejected with NullPointerException.
        return Preconditions.checkNotNull(module.provideCommentReplyUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static creator that takes the same arguments as the constructor and returns the factory as
     * its interface type.
     */
    public static Factory<UseCase<CommentEditor, ResponseModel>> create(TopicModule module, Provider<TopicCommentReplyUseCaseImpl> useCaseProvider) {
        return new TopicModule_ProvideCommentReplyUseCaseFactory(module, useCaseProvider);
    }
}
