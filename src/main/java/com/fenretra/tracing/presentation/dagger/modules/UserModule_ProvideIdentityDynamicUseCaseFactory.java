/*
 * Builds the UseCase<Listable, DynamicListModel> for identity dynamic lists by chaining two stored
 * collaborators. The UserIdentityDynamicListUseCaseImpl provider supplies the implementation, and
 * UserModule.provideIdentityDynamicUseCase turns it into the returned interface value.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.user.UserIdentityDynamicListUseCaseImpl;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.user.DynamicListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideIdentityDynamicUseCaseFactory implements Factory<UseCase<Listable, DynamicListModel>> {
  private final UserModule module;

  private final Provider<UserIdentityDynamicListUseCaseImpl> useCaseProvider;

  public UserModule_ProvideIdentityDynamicUseCaseFactory(UserModule module, Provider<UserIdentityDynamicListUseCaseImpl> useCaseProvider) {  
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<Listable, DynamicListModel> get() {  
    // The provider is read first because its result is the module method's only argument. A null
    // from the module aborts with NullPointerException rather than reaching injection sites.
    return Preconditions.checkNotNull(module.provideIdentityDynamicUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor, taking the same two arguments.
   */
  public static Factory<UseCase<Listable, DynamicListModel>> create(UserModule module, Provider<UserIdentityDynamicListUseCaseImpl> useCaseProvider) {  
    return new UserModule_ProvideIdentityDynamicUseCaseFactory(module, useCaseProvider);
  }
}
