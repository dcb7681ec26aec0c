/*
 * Produces the live_banner use case for Dagger. Each get() obtains a LiveBannerUseCaseImpl from
 * the provider, passes it to LiveModule.provideBannerUseCase, and returns the result as
 * UseCase<Object, List<BannerModel>> after a null check.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.live.LiveBannerUseCaseImpl;
import com.fenretra.tracing.domain.model.general.BannerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class LiveModule_ProvideBannerUseCaseFactory implements Factory<UseCase<Object, List<BannerModel>>> {
  /**
   * Module instance whose provideBannerUseCase performs the binding; set once in the constructor
   * and reused by every get().
   */
  private final LiveModule module;

  private final Provider<LiveBannerUseCaseImpl> useCaseProvider;

  public LiveModule_ProvideBannerUseCaseFactory(LiveModule module,
      Provider<LiveBannerUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<Object, List<BannerModel>> get() {
    // A null from the module method raises NullPointerException with this message rather than
    // reaching the injection site.
    return Preconditions.checkNotNull(module.provideBannerUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<Object, List<BannerModel>>> create(LiveModule module,
      Provider<LiveBannerUseCaseImpl> useCaseProvider) {
    return new LiveModule_ProvideBannerUseCaseFactory(module, useCaseProvider);
  }
}
