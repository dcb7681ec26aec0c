/*
 * Gives out the UseCase<String, ResponseModel> for removing recommendations. On each get() it is
 * obtained by passing the provider's UserRemoveRecommendUseCaseImpl to
 * UserModule.provideRemoveRecommendListUseCase.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.user.UserRemoveRecommendUseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideRemoveRecommendListUseCaseFactory implements Factory<UseCase<String, ResponseModel>> {
  private final UserModule module;

  private final Provider<UserRemoveRecommendUseCaseImpl> useCaseProvider;

  public UserModule_ProvideRemoveRecommendListUseCaseFactory(UserModule module, Provider<UserRemoveRecommendUseCaseImpl> useCaseProvider) {  
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<String, ResponseModel> get() {  
    // The module's result is returned unchanged if non-null. Otherwise checkNotNull throws
    // NullPointerException with this message, so no null reaches the injection target.
    return Preconditions.checkNotNull(module.provideRemoveRecommendListUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a new factory from the same two arguments the constructor takes.
   */
  public static Factory<UseCase<String, ResponseModel>> create(UserModule module, Provider<UserRemoveRecommendUseCaseImpl> useCaseProvider) {  
    return new UserModule_ProvideRemoveRecommendListUseCaseFactory(module, useCaseProvider);
  }
}
