/*
 * Produces the UseCase<Object, List<IntegralTaskModel>> for the integral task list. Its first type
 * argument is plain Object. get() obtains the use case by feeding a
 * UserIntegralTaskListUseCaseImpl from the provider into
 * UserModule.provideIntegralTaskListUseCase.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.user.UserIntegralTaskListUseCaseImpl;
import com.fenretra.tracing.domain.model.user.IntegralTaskModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class UserModule_ProvideIntegralTaskListUseCaseFactory implements Factory<UseCase<Object, List<IntegralTaskModel>>> {
  private final UserModule module;

  /**
   * Read only inside get(), never at construction.
   */
  private final Provider<UserIntegralTaskListUseCaseImpl> useCaseProvider;

  public UserModule_ProvideIntegralTaskListUseCaseFactory(UserModule module, Provider<UserIntegralTaskListUseCaseImpl> useCaseProvider) {  
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<Object, List<IntegralTaskModel>> get() {  
    // Each invocation repeats the provider lookup and the module call. A null module result is
    // turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideIntegralTaskListUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<Object, List<IntegralTaskModel>>> create(UserModule module, Provider<UserIntegralTaskListUseCaseImpl> useCaseProvider) {  
    return new UserModule_ProvideIntegralTaskListUseCaseFactory(module, useCaseProvider);
  }
}
