/*
 * Dagger factory for TopicCommentReplyListPresenterImpl. Each get() asks both providers for a
 * value, passes the use case and mapper to the package-private constructor, and then runs the
 * members injector on the result. The three dependencies are captured once at construction and
 * shared by all calls.
 */
package com.fenretra.tracing.presentation.presenter.topic;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.general.CommentListModel;
import com.fenretra.tracing.presentation.bm.general.CommentListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TopicCommentReplyListPresenterImpl_Factory
    implements Factory<TopicCommentReplyListPresenterImpl> {
  private final MembersInjector<TopicCommentReplyListPresenterImpl>
      topicCommentReplyListPresenterImplMembersInjector;

  /**
   * Supplies the use case that the presenter's constructor receives, typed Listable to
   * CommentListModel to match its injected parameter.
   */
  private final Provider<UseCase<Listable, CommentListModel>> useCaseProvider;

  /**
   * Supplies the mapper. A new get() call is made for each presenter, so whether mappers are
   * shared depends on how this provider is bound.
   */
  private final Provider<CommentListMapper> mapperProvider;

  public TopicCommentReplyListPresenterImpl_Factory(
      MembersInjector<TopicCommentReplyListPresenterImpl>
          topicCommentReplyListPresenterImplMembersInjector,
      Provider<UseCase<Listable, CommentListModel>> useCaseProvider,
      Provider<CommentListMapper> mapperProvider) {
    // Each argument is checked with an assert, which has no effect unless JVM assertions are
    // enabled.
    assert topicCommentReplyListPresenterImplMembersInjector != null;
    this.topicCommentReplyListPresenterImplMembersInjector =
        topicCommentReplyListPresenterImplMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TopicCommentReplyListPresenterImpl get() {
    // The use case is fetched before the mapper because Java evaluates arguments left to right.
    // Members are injected only after construction.
    return MembersInjectors.injectMembers(
        topicCommentReplyListPresenterImplMembersInjector,
        new TopicCommentReplyListPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  /**
   * Static creator that forwards its three arguments unchanged to the constructor.
   */
  public static Factory<TopicCommentReplyListPresenterImpl> create(
      MembersInjector<TopicCommentReplyListPresenterImpl>
          topicCommentReplyListPresenterImplMembersInjector,
      Provider<UseCase<Listable, CommentListModel>> useCaseProvider,
      Provider<CommentListMapper> mapperProvider) {
    return new TopicCommentReplyListPresenterImpl_Factory(
        topicCommentReplyListPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
