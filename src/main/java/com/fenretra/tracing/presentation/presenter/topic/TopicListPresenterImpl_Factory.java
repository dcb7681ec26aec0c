/*
 * Produces TopicListPresenterImpl instances. get takes one use case and one TopicListMapper from
 * the providers held in the fields, builds the presenter with them, applies member injection and
 * returns it. create is a static form of the constructor.
 */
package com.fenretra.tracing.presentation.presenter.topic;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.topic.TopicListModel;
import com.fenretra.tracing.presentation.bm.topic.TopicListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TopicListPresenterImpl_Factory
    implements Factory<TopicListPresenterImpl> {
  private final MembersInjector<TopicListPresenterImpl> topicListPresenterImplMembersInjector;

  /**
   * Supplies the use case bound under topic_list and is queried afresh on each get.
   */
  private final Provider<UseCase<Listable, TopicListModel>> useCaseProvider;

  private final Provider<TopicListMapper> mapperProvider;

  public TopicListPresenterImpl_Factory(
      MembersInjector<TopicListPresenterImpl> topicListPresenterImplMembersInjector,
      Provider<UseCase<Listable, TopicListModel>> useCaseProvider,
      Provider<TopicListMapper> mapperProvider) {
    this.topicListPresenterImplMembersInjector = topicListPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TopicListPresenterImpl get() {
    // The presenter is built first and then passed through the members injector, which returns
    // that same instance. Each get therefore yields a new presenter, never a cached one.
    return MembersInjectors.injectMembers(
        topicListPresenterImplMembersInjector,
        new TopicListPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  public static Factory<TopicListPresenterImpl> create(
      MembersInjector<TopicListPresenterImpl> topicListPresenterImplMembersInjector,
      Provider<UseCase<Listable, TopicListModel>> useCaseProvider,
      Provider<TopicListMapper> mapperProvider) {
    return new TopicListPresenterImpl_Factory(
        topicListPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
