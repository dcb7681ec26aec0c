/*
 * Delivers the avatar-upload use case by chaining two steps on each get(). It pulls a
 * UserAvatarUploadUseCaseImpl from useCaseProvider, then runs it through
 * UserModule.provideAvatarUploadUseCase, rejecting null.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.user.UserAvatarUploadUseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.ImageUploadEditor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideAvatarUploadUseCaseFactory implements Factory<UseCase<ImageUploadEditor, ResponseModel>> {
  private final UserModule module;

  private final Provider<UserAvatarUploadUseCaseImpl> useCaseProvider;

  public UserModule_ProvideAvatarUploadUseCaseFactory(UserModule module, Provider<UserAvatarUploadUseCaseImpl> useCaseProvider) {  
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<ImageUploadEditor, ResponseModel> get() {  
    // Dependency lookup happens inside get(), so whatever lifetime the provider gives the
    // implementation carries through. A null return triggers NullPointerException carrying the
    // message shown.
    return Preconditions.checkNotNull(
        module.provideAvatarUploadUseCase(useCaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The static create method only wraps the module and provider; nothing is resolved until get()
   * is called.
   */
  public static Factory<UseCase<ImageUploadEditor, ResponseModel>> create(UserModule module, Provider<UserAvatarUploadUseCaseImpl> useCaseProvider) {  
    return new UserModule_ProvideAvatarUploadUseCaseFactory(module, useCaseProvider);
  }
}
