/*
 * Supplies an IUserRepository on request by pulling a UserRepositoryImpl from repositoryProvider
 * and passing it to ApplicationModule.provideUserRepository. Both collaborators are fixed in the
 * constructor. Each get() call repeats the lookup, so repositoryProvider decides whether callers
 * share one repository.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.data.respository.UserRepositoryImpl;
import com.fenretra.tracing.domain.respository.IUserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideUserRepositoryFactory implements Factory<IUserRepository> {
  private final ApplicationModule module;

  private final Provider<UserRepositoryImpl> repositoryProvider;

  public ApplicationModule_ProvideUserRepositoryFactory(ApplicationModule module, Provider<UserRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IUserRepository get() {
    // If provideUserRepository returns null, checkNotNull throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideUserRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor, but typed as Factory so callers need not name this class.
   */
  public static Factory<IUserRepository> create(ApplicationModule module, Provider<UserRepositoryImpl> repositoryProvider) {
    return new ApplicationModule_ProvideUserRepositoryFactory(module, repositoryProvider);
  }
}
