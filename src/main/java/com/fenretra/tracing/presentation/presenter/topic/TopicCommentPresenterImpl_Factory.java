package com.fenretra.tracing.presentation.presenter.topic;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.CommentEditor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Supplies TopicCommentPresenterImpl instances to Dagger. Each get call takes a use case from its
 * provider, constructs the presenter with it, and then runs the members injector. The static
 * create method bundles the injector and provider into a factory for the component to call.
 */
public final class TopicCommentPresenterImpl_Factory implements
        Factory<TopicCommentPresenterImpl> {
  private final MembersInjector<TopicCommentPresenterImpl> topicCommentPresenterImplMembersInjector;
  /**
   * This provider is queried once per get call, so it decides whether presenters share one use
   * case.
   */
  private final Provider<UseCase<CommentEditor, ResponseModel>> useCaseProvider;

  public TopicCommentPresenterImpl_Factory(
      MembersInjector<TopicCommentPresenterImpl> topicCommentPresenterImplMembersInjector,
      Provider<UseCase<CommentEditor, ResponseModel>> useCaseProvider) {
    this.topicCommentPresenterImplMembersInjector = topicCommentPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public TopicCommentPresenterImpl get() {
    // Each get call builds a new presenter. Members are injected only after the constructor has
    // passed the use case to the base presenter.
    return MembersInjectors.injectMembers(
        topicCommentPresenterImplMembersInjector,
        new TopicCommentPresenterImpl(useCaseProvider.get()));
  }

  public static Factory<TopicCommentPresenterImpl> create(
      MembersInjector<TopicCommentPresenterImpl> topicCommentPresenterImplMembersInjector,
      Provider<UseCase<CommentEditor, ResponseModel>> useCaseProvider) {
    return new TopicCommentPresenterImpl_Factory(
        topicCommentPresenterImplMembersInjector, useCaseProvider);
  }
}
