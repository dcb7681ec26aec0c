/*
 * Builds UserRemoveRecommendPresenterImpl objects. Every get call draws a use case from the
 * provider, constructs the presenter and passes it through the members injector, which returns the
 * same object once its injected members are set. create offers the same construction as a static
 * method.
 */
package com.fenretra.tracing.presentation.presenter.user;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserRemoveRecommendPresenterImpl_Factory
    implements Factory<UserRemoveRecommendPresenterImpl> {
  private final MembersInjector<UserRemoveRecommendPresenterImpl>
      userRemoveRecommendPresenterImplMembersInjector;

  /**
   * Supplies the removal use case, which takes a String and yields a ResponseModel.
   */
  private final Provider<UseCase<String, ResponseModel>> useCaseProvider;

  public UserRemoveRecommendPresenterImpl_Factory(
      MembersInjector<UserRemoveRecommendPresenterImpl>
          userRemoveRecommendPresenterImplMembersInjector,
      Provider<UseCase<String, ResponseModel>> useCaseProvider) {
    this.userRemoveRecommendPresenterImplMembersInjector =
        userRemoveRecommendPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UserRemoveRecommendPresenterImpl get() {
    // Each call produces a new presenter, so the id kept by one presenter is never shared with
    // another built here.
    return MembersInjectors.injectMembers(
        userRemoveRecommendPresenterImplMembersInjector,
        new UserRemoveRecommendPresenterImpl(useCaseProvider.get()));
  }

  public static Factory<UserRemoveRecommendPresenterImpl> create(
      MembersInjector<UserRemoveRecommendPresenterImpl>
          userRemoveRecommendPresenterImplMembersInjector,
      Provider<UseCase<String, ResponseModel>> useCaseProvider) {
    return new UserRemoveRecommendPresenterImpl_Factory(
        userRemoveRecommendPresenterImplMembersInjector, useCaseProvider);
  }
}
