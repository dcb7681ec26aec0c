/*
 * Builds InviteBannerPresenterImpl instances through Dagger's Factory interface. Each get() takes
 * a use case and a BannerMapper from their providers and calls the package-private constructor. It
 * then runs the members injector on the new object before returning it. The static create method
 * only wraps the constructor, and the final fields keep what get() needs between calls.
 */
package com.fenretra.tracing.presentation.presenter.general;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.general.BannerModel;
import com.fenretra.tracing.presentation.bm.general.BannerMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class InviteBannerPresenterImpl_Factory implements Factory<InviteBannerPresenterImpl> {
  private final MembersInjector<InviteBannerPresenterImpl> inviteBannerPresenterImplMembersInjector;

  private final Provider<UseCase<Object, List<BannerModel>>> useCaseProvider;

  private final Provider<BannerMapper> mapperProvider;

  public InviteBannerPresenterImpl_Factory(
      MembersInjector<InviteBannerPresenterImpl> inviteBannerPresenterImplMembersInjector,
      Provider<UseCase<Object, List<BannerModel>>> useCaseProvider,
      Provider<BannerMapper> mapperProvider) {
    this.inviteBannerPresenterImplMembersInjector = inviteBannerPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public InviteBannerPresenterImpl get() {
    // Every call builds a new presenter, so a caller that wants one shared instance must cache it.
    // Member injection happens after construction, so injected members are not yet set while the
    // constructor runs.
    return MembersInjectors.injectMembers(
        inviteBannerPresenterImplMembersInjector,
        new InviteBannerPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  /**
   * Gives the same result as calling the constructor, so callers can hold the Factory interface
   * type instead of this class.
   */
  public static Factory<InviteBannerPresenterImpl> create(
      MembersInjector<InviteBannerPresenterImpl> inviteBannerPresenterImplMembersInjector,
      Provider<UseCase<Object, List<BannerModel>>> useCaseProvider,
      Provider<BannerMapper> mapperProvider) {
    return new InviteBannerPresenterImpl_Factory(
        inviteBannerPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
