/*
 * Builds TopicRecommendListPresenterImpl instances for Dagger. get() takes a use case and a
 * TopicMapper from the stored providers and passes them to the constructor. It then hands the new
 * object to the members injector to fill any injected fields before returning it. No instance is
 * cached, so every get() call produces a separate presenter.
 */
package com.fenretra.tracing.presentation.presenter.topic;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.topic.TopicModel;
import com.fenretra.tracing.presentation.bm.topic.TopicMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class TopicRecommendListPresenterImpl_Factory implements Factory<TopicRecommendListPresenterImpl> {
  /**
   * Applied in get() only after the constructor has run, so injected fields are not yet set while
   * the constructor executes.
   */
  private final MembersInjector<TopicRecommendListPresenterImpl> topicRecommendListPresenterImplMembersInjector;

  private final Provider<UseCase<String, List<TopicModel>>> useCaseProvider;

  private final Provider<TopicMapper> mapperProvider;

  public TopicRecommendListPresenterImpl_Factory(
      MembersInjector<TopicRecommendListPresenterImpl> topicRecommendListPresenterImplMembersInjector,
      Provider<UseCase<String, List<TopicModel>>> useCaseProvider,
      Provider<TopicMapper> mapperProvider) {
    this.topicRecommendListPresenterImplMembersInjector = topicRecommendListPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TopicRecommendListPresenterImpl get() {
    // Both providers are queried on each call, so presenters share a use case or mapper only if
    // those bindings themselves return shared objects.
    return MembersInjectors.injectMembers(
        topicRecommendListPresenterImplMembersInjector,
        new TopicRecommendListPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  public static Factory<TopicRecommendListPresenterImpl> create(
      MembersInjector<TopicRecommendListPresenterImpl> topicRecommendListPresenterImplMembersInjector,
      Provider<UseCase<String, List<TopicModel>>> useCaseProvider,
      Provider<TopicMapper> mapperProvider) {
    return new TopicRecommendListPresenterImpl_Factory(
        topicRecommendListPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
