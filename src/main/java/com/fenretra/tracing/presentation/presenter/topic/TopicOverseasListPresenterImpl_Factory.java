/*
 * Creates TopicOverseasListPresenterImpl objects. get fetches a use case and a
 * TopicGroupListMapper from the stored providers and constructs the presenter with them in that
 * order. It runs the members injector over the new instance before handing it back. The static
 * create method forwards its three arguments to the constructor unchanged.
 */
package com.fenretra.tracing.presentation.presenter.topic;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.topic.TopicGroupListModel;
import com.fenretra.tracing.presentation.bm.topic.TopicGroupListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TopicOverseasListPresenterImpl_Factory
    implements Factory<TopicOverseasListPresenterImpl> {
  private final MembersInjector<TopicOverseasListPresenterImpl>
      topicOverseasListPresenterImplMembersInjector;

  private final Provider<UseCase<Listable, TopicGroupListModel>> useCaseProvider;

  /**
   * Provides the mapper that converts TopicGroupListModel pages for the base list presenter.
   */
  private final Provider<TopicGroupListMapper> mapperProvider;

  public TopicOverseasListPresenterImpl_Factory(
      MembersInjector<TopicOverseasListPresenterImpl>
          topicOverseasListPresenterImplMembersInjector,
      Provider<UseCase<Listable, TopicGroupListModel>> useCaseProvider,
      Provider<TopicGroupListMapper> mapperProvider) {
    this.topicOverseasListPresenterImplMembersInjector =
        topicOverseasListPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TopicOverseasListPresenterImpl get() {
    // Each get builds a new presenter and calls both providers again. Any sharing of the use case
    // or mapper between presenters comes only from how those providers are scoped.
    return MembersInjectors.injectMembers(
        topicOverseasListPresenterImplMembersInjector,
        new TopicOverseasListPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  public static Factory<TopicOverseasListPresenterImpl> create(
      MembersInjector<TopicOverseasListPresenterImpl>
          topicOverseasListPresenterImplMembersInjector,
      Provider<UseCase<Listable, TopicGroupListModel>> useCaseProvider,
      Provider<TopicGroupListMapper> mapperProvider) {
    return new TopicOverseasListPresenterImpl_Factory(
        topicOverseasListPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
