/*
 * Supplies an IUserNet on request: get() takes a UserRetrofitNetImpl from netProvider and hands it
 * to ApplicationModule.provideUserNet. The factory holds no instance, so each get() call asks
 * netProvider again, and reuse is up to that provider.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.data.net.api.service.UserRetrofitNetImpl;
import com.fenretra.tracing.data.net.ins.IUserNet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideUserNetFactory implements Factory<IUserNet> {
  private final ApplicationModule module;

  private final Provider<UserRetrofitNetImpl> netProvider;

  public ApplicationModule_ProvideUserNetFactory(ApplicationModule module, Provider<UserRetrofitNetImpl> netProvider) {
    this.module = module;
    this.netProvider = netProvider;
  }

  @Override
  public IUserNet get() {
    // checkNotNull turns a null result from provideUserNet into a NullPointerException with this
    // message instead of returning it.
    return Preconditions.checkNotNull(module.provideUserNet(netProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IUserNet> create(ApplicationModule module, Provider<UserRetrofitNetImpl> netProvider) {
    return new ApplicationModule_ProvideUserNetFactory(module, netProvider);
  }
}
