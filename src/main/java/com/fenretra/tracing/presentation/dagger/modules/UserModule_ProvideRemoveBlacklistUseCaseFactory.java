/*
 * Produces the UseCase<BlackListEditor, ResponseModel> for removing blacklist entries. get() takes
 * a UserBlacklistRemoveUseCaseImpl from the stored provider and passes it to
 * UserModule.provideRemoveBlacklistUseCase. It returns the module's answer only when that answer
 * is non-null.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.user.UserBlacklistRemoveUseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.user.BlackListEditor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideRemoveBlacklistUseCaseFactory implements Factory<UseCase<BlackListEditor, ResponseModel>> {
  private final UserModule module;

  /**
   * Consulted lazily: nothing is fetched until get() runs.
   */
  private final Provider<UserBlacklistRemoveUseCaseImpl> useCaseProvider;

  public UserModule_ProvideRemoveBlacklistUseCaseFactory(UserModule module, Provider<UserBlacklistRemoveUseCaseImpl> useCaseProvider) {  
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<BlackListEditor, ResponseModel> get() {  
    // A null from the module method stops here with NullPointerException and this message.
    return Preconditions.checkNotNull(module.provideRemoveBlacklistUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<BlackListEditor, ResponseModel>> create(UserModule module, Provider<UserBlacklistRemoveUseCaseImpl> useCaseProvider) {  
    return new UserModule_ProvideRemoveBlacklistUseCaseFactory(module, useCaseProvider);
  }
}
