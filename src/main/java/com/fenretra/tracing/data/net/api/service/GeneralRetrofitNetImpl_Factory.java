/*
 * Supplies GeneralRetrofitNetImpl objects for dependency injection: get() builds one with the
 * package-private constructor and runs the held members injector over it before returning it.
 */
package com.fenretra.tracing.data.net.api.service;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GeneralRetrofitNetImpl_Factory implements Factory<GeneralRetrofitNetImpl> {
  private final MembersInjector<GeneralRetrofitNetImpl> generalRetrofitNetImplMembersInjector;

  public GeneralRetrofitNetImpl_Factory(
      MembersInjector<GeneralRetrofitNetImpl> generalRetrofitNetImplMembersInjector) {
    this.generalRetrofitNetImplMembersInjector = generalRetrofitNetImplMembersInjector;
  }

  @Override
  public GeneralRetrofitNetImpl get() {
    // Each call yields a new instance; keeping one shared instance is left to whoever holds this
    // factory.
    return MembersInjectors.injectMembers(
        generalRetrofitNetImplMembersInjector, new GeneralRetrofitNetImpl());
  }

  public static Factory<GeneralRetrofitNetImpl> create(
      MembersInjector<GeneralRetrofitNetImpl> generalRetrofitNetImplMembersInjector) {
    return new GeneralRetrofitNetImpl_Factory(generalRetrofitNetImplMembersInjector);
  }
}
