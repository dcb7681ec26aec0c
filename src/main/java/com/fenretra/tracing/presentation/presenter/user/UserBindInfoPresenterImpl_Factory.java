/*
 * Supplies UserBindInfoPresenterImpl to Dagger. get() pulls the bind-info use case and a
 * UserBindMapper from their providers and constructs the presenter with them. The members injector
 * is then applied before the instance is returned. No instance is cached, so each get() creates a
 * new presenter.
 */
package com.fenretra.tracing.presentation.presenter.user;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.user.UserBindModel;
import com.fenretra.tracing.presentation.bm.user.UserBindMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserBindInfoPresenterImpl_Factory implements Factory<UserBindInfoPresenterImpl> {
  /**
   * Used in get() to inject fields on every new presenter once its constructor has finished.
   */
  private final MembersInjector<UserBindInfoPresenterImpl> userBindInfoPresenterImplMembersInjector;

  private final Provider<UseCase<Object, UserBindModel>> useCaseProvider;

  private final Provider<UserBindMapper> mapperProvider;

  public UserBindInfoPresenterImpl_Factory(
      MembersInjector<UserBindInfoPresenterImpl> userBindInfoPresenterImplMembersInjector,
      Provider<UseCase<Object, UserBindModel>> useCaseProvider,
      Provider<UserBindMapper> mapperProvider) {
    this.userBindInfoPresenterImplMembersInjector = userBindInfoPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public UserBindInfoPresenterImpl get() {
    // Both providers are called anew on each get(), so repeated calls may receive different use
    // case and mapper objects unless those bindings are shared.
    return MembersInjectors.injectMembers(
        userBindInfoPresenterImplMembersInjector,
        new UserBindInfoPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  public static Factory<UserBindInfoPresenterImpl> create(
      MembersInjector<UserBindInfoPresenterImpl> userBindInfoPresenterImplMembersInjector,
      Provider<UseCase<Object, UserBindModel>> useCaseProvider,
      Provider<UserBindMapper> mapperProvider) {
    return new UserBindInfoPresenterImpl_Factory(
        userBindInfoPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
