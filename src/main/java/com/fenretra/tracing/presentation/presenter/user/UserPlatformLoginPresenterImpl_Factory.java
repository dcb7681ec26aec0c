/*
 * Constructs UserPlatformLoginPresenterImpl objects for Dagger from one provider of
 * UseCase<PlatformLoginEditor, ResponseModel>. Member injection is applied after the constructor
 * returns. create returns a new factory over the given injector and provider.
 */
package com.fenretra.tracing.presentation.presenter.user;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.user.PlatformLoginEditor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserPlatformLoginPresenterImpl_Factory implements Factory<UserPlatformLoginPresenterImpl> {
  private final MembersInjector<UserPlatformLoginPresenterImpl> userPlatformLoginPresenterImplMembersInjector;

  /**
   * Holds the only constructor dependency; the presenter's editor field is set later by its own
   * initialize, not by this factory.
   */
  private final Provider<UseCase<PlatformLoginEditor, ResponseModel>> useCaseProvider;

  public UserPlatformLoginPresenterImpl_Factory(
      MembersInjector<UserPlatformLoginPresenterImpl> userPlatformLoginPresenterImplMembersInjector,
      Provider<UseCase<PlatformLoginEditor, ResponseModel>> useCaseProvider) {
    this.userPlatformLoginPresenterImplMembersInjector = userPlatformLoginPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UserPlatformLoginPresenterImpl get() {
    // Every call returns a separate presenter, which matters here because the presenter keeps the
    // current login editor in a field; instances from separate calls do not share that state.
    return MembersInjectors.injectMembers(
        userPlatformLoginPresenterImplMembersInjector,
        new UserPlatformLoginPresenterImpl(useCaseProvider.get()));
  }

  public static Factory<UserPlatformLoginPresenterImpl> create(
      MembersInjector<UserPlatformLoginPresenterImpl> userPlatformLoginPresenterImplMembersInjector,
      Provider<UseCase<PlatformLoginEditor, ResponseModel>> useCaseProvider) {
    return new UserPlatformLoginPresenterImpl_Factory(userPlatformLoginPresenterImplMembersInjector, useCaseProvider);
  }
}
