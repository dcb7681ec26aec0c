/*
 * Supplies TopicVotePresenterImpl to Dagger. get() asks its provider for the vote use case,
 * constructs the presenter with it, and runs the members injector on the new object before
 * returning it. Nothing is kept between calls, so each get() yields a fresh presenter.
 */
package com.fenretra.tracing.presentation.presenter.topic;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.topic.VoteEditor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TopicVotePresenterImpl_Factory implements Factory<TopicVotePresenterImpl> {
  private final MembersInjector<TopicVotePresenterImpl> topicVotePresenterImplMembersInjector;

  private final Provider<UseCase<VoteEditor, ResponseModel>> useCaseProvider;

  public TopicVotePresenterImpl_Factory(
      MembersInjector<TopicVotePresenterImpl> topicVotePresenterImplMembersInjector,
      Provider<UseCase<VoteEditor, ResponseModel>> useCaseProvider) {
    this.topicVotePresenterImplMembersInjector = topicVotePresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * The use case is fetched from the provider on every call rather than stored once, so its
   * lifetime is governed by that binding.
   */
  @Override
  public TopicVotePresenterImpl get() {
    return MembersInjectors.injectMembers(
        topicVotePresenterImplMembersInjector, new TopicVotePresenterImpl(useCaseProvider.get()));
  }

  /**
   * Static entry point that only wraps the two arguments in a new factory; it builds no presenter
   * by itself.
   */
  public static Factory<TopicVotePresenterImpl> create(
      MembersInjector<TopicVotePresenterImpl> topicVotePresenterImplMembersInjector,
      Provider<UseCase<VoteEditor, ResponseModel>> useCaseProvider) {
    return new TopicVotePresenterImpl_Factory(topicVotePresenterImplMembersInjector, useCaseProvider);
  }
}
