/*
 * Supplies the topic_comment_list binding by taking a TopicCommentListUseCaseImpl from its
 * provider and returning it through TopicModule.provideCommentListUseCase as UseCase<Listable,
 * CommentListModel>.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.topic.TopicCommentListUseCaseImpl;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.general.CommentListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopicModule_ProvideCommentListUseCaseFactory implements Factory<UseCase<Listable, CommentListModel>> {
    /**
     * The module instance whose provider method is called; both fields are fixed at construction
     * and never reassigned.
     */
    private final TopicModule module;
    private final Provider<TopicCommentListUseCaseImpl> useCaseProvider;

    public TopicModule_ProvideCommentListUseCaseFactory(TopicModule module, Provider<TopicCommentListUseCaseImpl> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public UseCase<Listable, CommentListModel> get() {
        // The provider is resolved first and its result becomes the argument to the module method;
        // a null return triggers NullPointerException with the message shown.
        return Preconditions.checkNotNull(module.provideCommentListUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UseCase<Listable, CommentListModel>> create(TopicModule module, Provider<TopicCommentListUseCaseImpl> useCaseProvider) {
        return new TopicModule_ProvideCommentListUseCaseFactory(module, useCaseProvider);
    }
}
