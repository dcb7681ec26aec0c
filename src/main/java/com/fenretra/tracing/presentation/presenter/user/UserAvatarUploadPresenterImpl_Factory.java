/*
 * Creates UserAvatarUploadPresenterImpl for Dagger. get() reads the upload use case and a
 * ResponseMapper from their providers and passes both to the constructor. It then runs the members
 * injector on the result before returning it. The factory holds only providers, never a presenter,
 * so each call returns a new instance built from whatever the providers hand back at that moment.
 */
package com.fenretra.tracing.presentation.presenter.user;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.ImageUploadEditor;
import com.fenretra.tracing.presentation.bm.ResponseMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserAvatarUploadPresenterImpl_Factory implements Factory<UserAvatarUploadPresenterImpl> {
  /**
   * Fills injected fields on each presenter after construction; it is applied inside get().
   */
  private final MembersInjector<UserAvatarUploadPresenterImpl> userAvatarUploadPresenterImplMembersInjector;

  private final Provider<UseCase<ImageUploadEditor, ResponseModel>> useCaseProvider;

  private final Provider<ResponseMapper> mapperProvider;

  public UserAvatarUploadPresenterImpl_Factory(
      MembersInjector<UserAvatarUploadPresenterImpl> userAvatarUploadPresenterImplMembersInjector,
      Provider<UseCase<ImageUploadEditor, ResponseModel>> useCaseProvider,
      Provider<ResponseMapper> mapperProvider) {
    this.userAvatarUploadPresenterImplMembersInjector = userAvatarUploadPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public UserAvatarUploadPresenterImpl get() {
    // Order matters here: constructor arguments come from the providers first, and member
    // injection can only happen once the object exists.
    return MembersInjectors.injectMembers(
        userAvatarUploadPresenterImplMembersInjector,
        new UserAvatarUploadPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  public static Factory<UserAvatarUploadPresenterImpl> create(
      MembersInjector<UserAvatarUploadPresenterImpl> userAvatarUploadPresenterImplMembersInjector,
      Provider<UseCase<ImageUploadEditor, ResponseModel>> useCaseProvider,
      Provider<ResponseMapper> mapperProvider) {
    return new UserAvatarUploadPresenterImpl_Factory(
        userAvatarUploadPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
