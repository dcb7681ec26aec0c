/*
 * Creates UserRecordCountPresenterImpl instances for Dagger. Each get call takes a use case and a
 * UserRecordMapper from their providers and builds the presenter with them. It then applies the
 * members injector before returning, so constructor injection always precedes field injection.
 * create is a static shortcut for the constructor.
 */
package com.fenretra.tracing.presentation.presenter.user;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.user.UserRecordModel;
import com.fenretra.tracing.presentation.bm.user.UserRecordMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserRecordCountPresenterImpl_Factory
    implements Factory<UserRecordCountPresenterImpl> {
  private final MembersInjector<UserRecordCountPresenterImpl>
      userRecordCountPresenterImplMembersInjector;

  /**
   * Supplies the use case that yields a UserRecordModel from an Object input; it is read once per
   * get call.
   */
  private final Provider<UseCase<Object, UserRecordModel>> useCaseProvider;

  private final Provider<UserRecordMapper> recordMapperProvider;

  public UserRecordCountPresenterImpl_Factory(
      MembersInjector<UserRecordCountPresenterImpl> userRecordCountPresenterImplMembersInjector,
      Provider<UseCase<Object, UserRecordModel>> useCaseProvider,
      Provider<UserRecordMapper> recordMapperProvider) {
    this.userRecordCountPresenterImplMembersInjector =
        userRecordCountPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.recordMapperProvider = recordMapperProvider;
  }

  @Override
  public UserRecordCountPresenterImpl get() {
    // injectMembers returns the same presenter it was given once injection is done, so callers
    // receive a fully wired object.
    return MembersInjectors.injectMembers(
        userRecordCountPresenterImplMembersInjector,
        new UserRecordCountPresenterImpl(useCaseProvider.get(), recordMapperProvider.get()));
  }

  public static Factory<UserRecordCountPresenterImpl> create(
      MembersInjector<UserRecordCountPresenterImpl>
          userRecordCountPresenterImplMembersInjector,
      Provider<UseCase<Object, UserRecordModel>> useCaseProvider,
      Provider<UserRecordMapper> recordMapperProvider) {
    return new UserRecordCountPresenterImpl_Factory(
        userRecordCountPresenterImplMembersInjector, useCaseProvider, recordMapperProvider);
  }
}
