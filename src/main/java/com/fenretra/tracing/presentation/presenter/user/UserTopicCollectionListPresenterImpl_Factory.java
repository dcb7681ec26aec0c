/*
 * Builds UserTopicCollectionListPresenterImpl objects for Dagger. get takes a use case and a
 * TopicGroupListMapper from their providers and passes both to the constructor. It then runs the
 * members injector on the new presenter and returns it. The static create method constructs the
 * factory from the same three collaborators.
 */
package com.fenretra.tracing.presentation.presenter.user;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.topic.TopicGroupListModel;
import com.fenretra.tracing.presentation.bm.topic.TopicGroupListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserTopicCollectionListPresenterImpl_Factory
    implements Factory<UserTopicCollectionListPresenterImpl> {
  /**
   * Applies field and method injection after each presenter is constructed.
   */
  private final MembersInjector<UserTopicCollectionListPresenterImpl>
      userTopicCollectionListPresenterImplMembersInjector;

  /**
   * Supplies the paged list use case, which takes a Listable and yields a TopicGroupListModel.
   */
  private final Provider<UseCase<Listable, TopicGroupListModel>> useCaseProvider;

  /**
   * Supplies the mapper that the constructor hands on to the base list presenter.
   */
  private final Provider<TopicGroupListMapper> mapperProvider;

  public UserTopicCollectionListPresenterImpl_Factory(
      MembersInjector<UserTopicCollectionListPresenterImpl>
          userTopicCollectionListPresenterImplMembersInjector,
      Provider<UseCase<Listable, TopicGroupListModel>> useCaseProvider,
      Provider<TopicGroupListMapper> mapperProvider) {
    this.userTopicCollectionListPresenterImplMembersInjector =
        userTopicCollectionListPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public UserTopicCollectionListPresenterImpl get() {
    // Both providers are queried on every call, the use case first and then the mapper, since Java
    // evaluates arguments left to right.
    return MembersInjectors.injectMembers(
        userTopicCollectionListPresenterImplMembersInjector,
        new UserTopicCollectionListPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  public static Factory<UserTopicCollectionListPresenterImpl> create(
      MembersInjector<UserTopicCollectionListPresenterImpl>
          userTopicCollectionListPresenterImplMembersInjector,
      Provider<UseCase<Listable, TopicGroupListModel>> useCaseProvider,
      Provider<TopicGroupListMapper> mapperProvider) {
    return new UserTopicCollectionListPresenterImpl_Factory(
        userTopicCollectionListPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
