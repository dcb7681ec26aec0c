/*
 * Supplies LiveBannerPresenterImpl objects to the injection graph. get() takes a use case and a
 * BannerMapper from their providers, builds the presenter with them, then runs the members
 * injector on it. The static create method bundles the three dependencies into one factory, which
 * can be called repeatedly.
 */
package com.fenretra.tracing.presentation.presenter.live;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.general.BannerModel;
import com.fenretra.tracing.presentation.bm.general.BannerMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class LiveBannerPresenterImpl_Factory implements Factory<LiveBannerPresenterImpl> {
  private final MembersInjector<LiveBannerPresenterImpl> liveBannerPresenterImplMembersInjector;

  private final Provider<UseCase<Object, List<BannerModel>>> useCaseProvider;

  /**
   * Supplies the mapper that turns domain banner models into view beans for each presenter built.
   */
  private final Provider<BannerMapper> mapperProvider;

  public LiveBannerPresenterImpl_Factory(
      MembersInjector<LiveBannerPresenterImpl> liveBannerPresenterImplMembersInjector,
      Provider<UseCase<Object, List<BannerModel>>> useCaseProvider,
      Provider<BannerMapper> mapperProvider) {
    this.liveBannerPresenterImplMembersInjector = liveBannerPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LiveBannerPresenterImpl get() {
    // Both providers are queried on every get(), and injection runs on the finished object, so the
    // constructor arguments are in place before any injected members.
    return MembersInjectors.injectMembers(
        liveBannerPresenterImplMembersInjector,
        new LiveBannerPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  public static Factory<LiveBannerPresenterImpl> create(
      MembersInjector<LiveBannerPresenterImpl> liveBannerPresenterImplMembersInjector,
      Provider<UseCase<Object, List<BannerModel>>> useCaseProvider,
      Provider<BannerMapper> mapperProvider) {
    return new LiveBannerPresenterImpl_Factory(
        liveBannerPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
