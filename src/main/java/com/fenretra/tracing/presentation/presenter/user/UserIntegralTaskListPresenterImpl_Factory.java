/*
 * Creates UserIntegralTaskListPresenterImpl instances whenever get() is called. The constructor
 * receives a UseCase<Object, List<IntegralTaskModel>> and an IntegralTaskMapper taken from the
 * providers. The instance is returned after the members injector has run on it. The providers are
 * fixed at construction, and create only forwards its arguments to the constructor.
 */
package com.fenretra.tracing.presentation.presenter.user;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.user.IntegralTaskModel;
import com.fenretra.tracing.presentation.bm.user.IntegralTaskMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class UserIntegralTaskListPresenterImpl_Factory implements Factory<UserIntegralTaskListPresenterImpl> {
  private final MembersInjector<UserIntegralTaskListPresenterImpl> userIntegralTaskListPresenterImplMembersInjector;

  /**
   * Its value type must match the presenter constructor's parameter exactly, including the Object
   * input type, because the provided value is passed straight through.
   */
  private final Provider<UseCase<Object, List<IntegralTaskModel>>> useCaseProvider;

  private final Provider<IntegralTaskMapper> mapperProvider;

  public UserIntegralTaskListPresenterImpl_Factory(
      MembersInjector<UserIntegralTaskListPresenterImpl> userIntegralTaskListPresenterImplMembersInjector,
      Provider<UseCase<Object, List<IntegralTaskModel>>> useCaseProvider,
      Provider<IntegralTaskMapper> mapperProvider) {
    this.userIntegralTaskListPresenterImplMembersInjector = userIntegralTaskListPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public UserIntegralTaskListPresenterImpl get() {
    // injectMembers returns the presenter it was given, so the caller receives the same object
    // after injection has completed.
    return MembersInjectors.injectMembers(
        userIntegralTaskListPresenterImplMembersInjector,
        new UserIntegralTaskListPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  public static Factory<UserIntegralTaskListPresenterImpl> create(
      MembersInjector<UserIntegralTaskListPresenterImpl> userIntegralTaskListPresenterImplMembersInjector,
      Provider<UseCase<Object, List<IntegralTaskModel>>> useCaseProvider,
      Provider<IntegralTaskMapper> mapperProvider) {
    return new UserIntegralTaskListPresenterImpl_Factory(userIntegralTaskListPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
