/*
 * Produces the dynamic-list use case on demand. get() takes a UserDynamicListUseCaseImpl from
 * useCaseProvider, passes it through UserModule.provideDynamicUseCase and returns the
 * UseCase<Listable, DynamicListModel> unless it is null.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.user.UserDynamicListUseCaseImpl;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.user.DynamicListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideDynamicUseCaseFactory implements Factory<UseCase<Listable, DynamicListModel>> {
  private final UserModule module;

  private final Provider<UserDynamicListUseCaseImpl> useCaseProvider;

  public UserModule_ProvideDynamicUseCaseFactory(UserModule module, Provider<UserDynamicListUseCaseImpl> useCaseProvider) {  
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<Listable, DynamicListModel> get() {  
    // Dependency resolution is deferred to this call and repeated each time. A null result makes
    // checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideDynamicUseCase(useCaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only captures the module and provider for later get() calls.
   */
  public static Factory<UseCase<Listable, DynamicListModel>> create(UserModule module, Provider<UserDynamicListUseCaseImpl> useCaseProvider) {  
    return new UserModule_ProvideDynamicUseCaseFactory(module, useCaseProvider);
  }
}
