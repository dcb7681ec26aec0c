/*
 * Creates TopicListAllPresenterImpl objects for injection. Each get call pulls a use case and a
 * TopicListMapper from the stored providers and constructs the presenter with them. It then runs
 * the members injector on the presenter before returning it. create simply calls the constructor
 * with the same three arguments.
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

public final class TopicListAllPresenterImpl_Factory
    implements Factory<TopicListAllPresenterImpl> {
  private final MembersInjector<TopicListAllPresenterImpl> topicListAllPresenterImplMembersInjector;

  private final Provider<UseCase<Listable, TopicListModel>> useCaseProvider;

  /**
   * Provider of the mapper handed to the base list presenter as its page converter.
   */
  private final Provider<TopicListMapper> mapperProvider;

  public TopicListAllPresenterImpl_Factory(
      MembersInjector<TopicListAllPresenterImpl> topicListAllPresenterImplMembersInjector,
      Provider<UseCase<Listable, TopicListModel>> useCaseProvider,
      Provider<TopicListMapper> mapperProvider) {
    this.topicListAllPresenterImplMembersInjector = topicListAllPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TopicListAllPresenterImpl get() {
    // The instance must exist before its members can be injected, so construction happens inside
    // the injectMembers call. A new presenter is made on every get and is never reused.
    return MembersInjectors.injectMembers(
        topicListAllPresenterImplMembersInjector,
        new TopicListAllPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  public static Factory<TopicListAllPresenterImpl> create(
      MembersInjector<TopicListAllPresenterImpl> topicListAllPresenterImplMembersInjector,
      Provider<UseCase<Listable, TopicListModel>> useCaseProvider,
      Provider<TopicListMapper> mapperProvider) {
    return new TopicListAllPresenterImpl_Factory(
        topicListAllPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
