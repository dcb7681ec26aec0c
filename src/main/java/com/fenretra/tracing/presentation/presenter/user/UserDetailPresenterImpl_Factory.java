/*
 * Makes a new UserDetailPresenterImpl on each get call from a use case and a UserMapper taken from
 * their providers. It then applies the members injector and returns the injected instance.
 */
package com.fenretra.tracing.presentation.presenter.user;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.user.UserModel;
import com.fenretra.tracing.presentation.bm.user.UserMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserDetailPresenterImpl_Factory
  implements Factory<UserDetailPresenterImpl>
{
  private final MembersInjector<UserDetailPresenterImpl> userDetailPresenterImplMembersInjector;
  private final Provider<UserMapper> mapperProvider;
  private final Provider<UseCase<Object, UserModel>> useCaseProvider;
  
  /**
   * The providers are only stored here and are not asked for values until get. Building the
   * factory therefore resolves none of the presenter's dependencies.
   */
  public UserDetailPresenterImpl_Factory(MembersInjector<UserDetailPresenterImpl> membersInjector, Provider<UseCase<Object, UserModel>> useCaseProvider, Provider<UserMapper> mapperProvider)
  {
    this.userDetailPresenterImplMembersInjector = membersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }
  
  public static Factory<UserDetailPresenterImpl> create(MembersInjector<UserDetailPresenterImpl> injector, Provider<UseCase<Object, UserModel>> useCaseProvider, Provider<UserMapper> mapperProvider)
  {
    return new UserDetailPresenterImpl_Factory(injector, useCaseProvider, mapperProvider);
  }
  
  /**
   * Both providers are called on each invocation, so the presenter receives whatever instances
   * those providers hand out at that moment.
   */
  public UserDetailPresenterImpl get()
  {
    return MembersInjectors.injectMembers(this.userDetailPresenterImplMembersInjector, new UserDetailPresenterImpl(this.useCaseProvider.get(), this.mapperProvider.get()));
  }
}
