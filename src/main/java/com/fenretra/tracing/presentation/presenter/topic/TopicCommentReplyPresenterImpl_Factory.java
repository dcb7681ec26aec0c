/*
 * Builds a TopicCommentReplyPresenterImpl on each get call. The stored provider supplies the reply
 * use case for the constructor. The members injector then fills any injected fields or methods on
 * the new object before it is returned. create is a static shortcut to the constructor.
 */
package com.fenretra.tracing.presentation.presenter.topic;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.CommentEditor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TopicCommentReplyPresenterImpl_Factory
    implements Factory<TopicCommentReplyPresenterImpl> {
  private final MembersInjector<TopicCommentReplyPresenterImpl> topicCommentReplyPresenterImplMembersInjector;

  private final Provider<UseCase<CommentEditor, ResponseModel>> useCaseProvider;

  public TopicCommentReplyPresenterImpl_Factory(
      MembersInjector<TopicCommentReplyPresenterImpl> topicCommentReplyPresenterImplMembersInjector,
      Provider<UseCase<CommentEditor, ResponseModel>> useCaseProvider) {
    this.topicCommentReplyPresenterImplMembersInjector = topicCommentReplyPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public TopicCommentReplyPresenterImpl get() {
    // The presenter is constructed first because member injection needs an existing instance.
    // Nothing is cached, so each call yields a new presenter and asks the provider for a use case
    // again.
    return MembersInjectors.injectMembers(
        topicCommentReplyPresenterImplMembersInjector,
        new TopicCommentReplyPresenterImpl(useCaseProvider.get()));
  }

  public static Factory<TopicCommentReplyPresenterImpl> create(
      MembersInjector<TopicCommentReplyPresenterImpl> topicCommentReplyPresenterImplMembersInjector,
      Provider<UseCase<CommentEditor, ResponseModel>> useCaseProvider) {
    return new TopicCommentReplyPresenterImpl_Factory(
        topicCommentReplyPresenterImplMembersInjector, useCaseProvider);
  }
}
