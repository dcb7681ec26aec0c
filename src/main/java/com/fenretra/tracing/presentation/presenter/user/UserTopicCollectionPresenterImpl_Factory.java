/*
 * Builds UserTopicCollectionPresenterImpl objects for Dagger. get() takes a use case from the
 * stored provider and passes it to the presenter's constructor. It then runs the members injector
 * on the new instance and returns that same instance. The static create method only wraps the two
 * dependencies in a new factory.
 */
package com.fenretra.tracing.presentation.presenter.user;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.SwitchEditor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserTopicCollectionPresenterImpl_Factory implements Factory<UserTopicCollectionPresenterImpl> {
  private final MembersInjector<UserTopicCollectionPresenterImpl>
  userTopicCollectionPresenterImplMembersInjector;

  private final Provider<UseCase<SwitchEditor, ResponseModel>> useCaseProvider;

  public UserTopicCollectionPresenterImpl_Factory(
      MembersInjector<UserTopicCollectionPresenterImpl>
          userTopicCollectionPresenterImplMembersInjector,
      Provider<UseCase<SwitchEditor, ResponseModel>> useCaseProvider) {
    this.userTopicCollectionPresenterImplMembersInjector =
        userTopicCollectionPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Each call asks the provider again, so whether presenters share one use case depends on that
   * provider's scope. Field injection happens after construction, so injected members are still
   * unset while the constructor runs.
   */
  @Override
  public UserTopicCollectionPresenterImpl get() {
    return MembersInjectors.injectMembers(
        userTopicCollectionPresenterImplMembersInjector,
        new UserTopicCollectionPresenterImpl(useCaseProvider.get()));
  }

  /**
   * Equivalent to calling the constructor; it exists so callers can hold the result as a plain
   * Factory.
   */
  public static Factory<UserTopicCollectionPresenterImpl> create(
      MembersInjector<UserTopicCollectionPresenterImpl>
          userTopicCollectionPresenterImplMembersInjector,
      Provider<UseCase<SwitchEditor, ResponseModel>> useCaseProvider) {
    return new UserTopicCollectionPresenterImpl_Factory(
        userTopicCollectionPresenterImplMembersInjector, useCaseProvider);
  }
}
