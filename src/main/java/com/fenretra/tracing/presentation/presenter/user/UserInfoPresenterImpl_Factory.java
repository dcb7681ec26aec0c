/*
 * Supplies UserInfoPresenterImpl instances to Dagger. It asks its providers for a String-keyed
 * UserModel use case and a UserMapper, calls the constructor, and then passes the object through
 * the members injector. create is a static wrapper over the constructor that returns the factory
 * typed as Factory.
 */
package com.fenretra.tracing.presentation.presenter.user;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.user.UserModel;
import com.fenretra.tracing.presentation.bm.user.UserMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserInfoPresenterImpl_Factory implements Factory<UserInfoPresenterImpl> {
  private final MembersInjector<UserInfoPresenterImpl> userInfoPresenterImplMembersInjector;

  private final Provider<UseCase<String, UserModel>> useCaseProvider;

  private final Provider<UserMapper> mapperProvider;

  public UserInfoPresenterImpl_Factory(
      MembersInjector<UserInfoPresenterImpl> userInfoPresenterImplMembersInjector,
      Provider<UseCase<String, UserModel>> useCaseProvider,
      Provider<UserMapper> mapperProvider) {
    this.userInfoPresenterImplMembersInjector = userInfoPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public UserInfoPresenterImpl get() {
    // Constructor injection comes first and member injection second, so injected fields are not
    // yet set while the presenter's constructor runs.
    return MembersInjectors.injectMembers(
        userInfoPresenterImplMembersInjector,
        new UserInfoPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  /**
   * Lets a component obtain the factory through a static call; it adds nothing beyond the
   * constructor.
   */
  public static Factory<UserInfoPresenterImpl> create(
      MembersInjector<UserInfoPresenterImpl> userInfoPresenterImplMembersInjector,
      Provider<UseCase<String, UserModel>> useCaseProvider,
      Provider<UserMapper> mapperProvider) {
    return new UserInfoPresenterImpl_Factory(userInfoPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
