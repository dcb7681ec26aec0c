/*
 * Produces TopicPresenterImpl objects. get asks the use case provider and the TopicMapper provider
 * for one value each, builds the presenter from them, applies member injection and returns the
 * result. create only forwards its arguments to the constructor.
 */
package com.fenretra.tracing.presentation.presenter.topic;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.topic.TopicModel;
import com.fenretra.tracing.presentation.bm.topic.TopicMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TopicPresenterImpl_Factory
    implements Factory<TopicPresenterImpl> {
  private final MembersInjector<TopicPresenterImpl> topicPresenterImplMembersInjector;

  private final Provider<UseCase<String, TopicModel>> useCaseProvider;

  /**
   * Source of the TopicMapper the presenter uses in onNext.
   */
  private final Provider<TopicMapper> mapperProvider;

  public TopicPresenterImpl_Factory(
      MembersInjector<TopicPresenterImpl> topicPresenterImplMembersInjector,
      Provider<UseCase<String, TopicModel>> useCaseProvider,
      Provider<TopicMapper> mapperProvider) {
    this.topicPresenterImplMembersInjector = topicPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TopicPresenterImpl get() {
    // Member injection needs the object to exist, so it runs on the newly built presenter. Nothing
    // is cached, so each get returns a different presenter instance.
    return MembersInjectors.injectMembers(
        topicPresenterImplMembersInjector,
        new TopicPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  public static Factory<TopicPresenterImpl> create(
      MembersInjector<TopicPresenterImpl> topicPresenterImplMembersInjector,
      Provider<UseCase<String, TopicModel>> useCaseProvider,
      Provider<TopicMapper> mapperProvider) {
    return new TopicPresenterImpl_Factory(
        topicPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
