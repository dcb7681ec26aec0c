/*
 * Supplies TopicPraisePresenterImpl instances. get obtains a SwitchEditor use case from the
 * provider, constructs the presenter with it, lets the members injector fill its injected members
 * and returns it. create is a static wrapper around the constructor.
 */
package com.fenretra.tracing.presentation.presenter.topic;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.SwitchEditor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TopicPraisePresenterImpl_Factory
    implements Factory<TopicPraisePresenterImpl> {
  private final MembersInjector<TopicPraisePresenterImpl> topicPraisePresenterImplMembersInjector;

  private final Provider<UseCase<SwitchEditor, ResponseModel>> useCaseProvider;

  public TopicPraisePresenterImpl_Factory(
      MembersInjector<TopicPraisePresenterImpl> topicPraisePresenterImplMembersInjector,
      Provider<UseCase<SwitchEditor, ResponseModel>> useCaseProvider) {
    this.topicPraisePresenterImplMembersInjector = topicPraisePresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public TopicPraisePresenterImpl get() {
    // Construction comes before member injection because injection works on an existing object. No
    // instance is kept, so each get call creates a separate presenter and queries the provider
    // again.
    return MembersInjectors.injectMembers(
        topicPraisePresenterImplMembersInjector,
        new TopicPraisePresenterImpl(useCaseProvider.get()));
  }

  public static Factory<TopicPraisePresenterImpl> create(
      MembersInjector<TopicPraisePresenterImpl> topicPraisePresenterImplMembersInjector,
      Provider<UseCase<SwitchEditor, ResponseModel>> useCaseProvider) {
    return new TopicPraisePresenterImpl_Factory(
        topicPraisePresenterImplMembersInjector, useCaseProvider);
  }
}
