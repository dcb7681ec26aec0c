/*
 * Supplies BannerPresenterImpl for Dagger. get constructs a new presenter with the use case and
 * mapper taken from their providers, then runs the members injector on it before returning it.
 * create wraps the three dependencies in a new factory without resolving any of them, so no
 * provider is queried until get is called.
 */
package com.fenretra.tracing.presentation.presenter.general;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.general.BannerEditor;
import com.fenretra.tracing.domain.model.general.BannerModel;
import com.fenretra.tracing.presentation.bm.general.BannerMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class BannerPresenterImpl_Factory implements Factory<BannerPresenterImpl> {
  private final MembersInjector<BannerPresenterImpl> bannerPresenterImplMembersInjector;
  /**
   * Queried once per get call and never at construction, so each presenter receives the use case
   * the binding yields at that time.
   */
  private final Provider<UseCase<BannerEditor, List<BannerModel>>> useCaseProvider;
  private final Provider<BannerMapper> mapperProvider;
  public BannerPresenterImpl_Factory(MembersInjector<BannerPresenterImpl> bannerPresenterImplMembersInjector, Provider<UseCase<BannerEditor, List<BannerModel>>> useCaseProvider, Provider<BannerMapper> mapperProvider) {
    this.bannerPresenterImplMembersInjector = bannerPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BannerPresenterImpl get() {
    return MembersInjectors.injectMembers(bannerPresenterImplMembersInjector, new BannerPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  public static Factory<BannerPresenterImpl> create(MembersInjector<BannerPresenterImpl> bannerPresenterImplMembersInjector, Provider<UseCase<BannerEditor, List<BannerModel>>> useCaseProvider, Provider<BannerMapper> mapperProvider) {
    return new BannerPresenterImpl_Factory(bannerPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
