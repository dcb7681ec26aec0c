package com.fenretra.tracing.presentation.presenter.topic;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.general.CommentListModel;
import com.fenretra.tracing.presentation.bm.general.CommentListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Supplies TopicBarrageListPresenterImpl instances to Dagger. Each get call pulls a use case and a
 * CommentListMapper from their providers and constructs the presenter. It then runs the members
 * injector on the presenter before returning it. The static create method wires the injector and
 * both providers into a factory.
 */
public final class TopicBarrageListPresenterImpl_Factory implements
        Factory<TopicBarrageListPresenterImpl> {
  private final MembersInjector<TopicBarrageListPresenterImpl>
      topicBarrageListPresenterImplMembersInjector;
  private final Provider<UseCase<Listable, CommentListModel>> useCaseProvider;
  /**
   * This provider is queried once per get call, so it decides whether presenters share one mapper.
   */
  private final Provider<CommentListMapper> mapperProvider;

  public TopicBarrageListPresenterImpl_Factory(
      MembersInjector<TopicBarrageListPresenterImpl> topicBarrageListPresenterImplMembersInjector,
      Provider<UseCase<Listable, CommentListModel>> useCaseProvider,
      Provider<CommentListMapper> mapperProvider) {
    this.topicBarrageListPresenterImplMembersInjector =
        topicBarrageListPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TopicBarrageListPresenterImpl get() {
    // Construction happens before member injection, so injection always sees a fully built
    // presenter. A new instance is returned on every call.
    return MembersInjectors.injectMembers(
        topicBarrageListPresenterImplMembersInjector,
        new TopicBarrageListPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  public static Factory<TopicBarrageListPresenterImpl> create(
      MembersInjector<TopicBarrageListPresenterImpl> topicBarrageListPresenterImplMembersInjector,
      Provider<UseCase<Listable, CommentListModel>> useCaseProvider,
      Provider<CommentListMapper> mapperProvider) {
    return new TopicBarrageListPresenterImpl_Factory(
        topicBarrageListPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
