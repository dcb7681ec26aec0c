/*
 * Builds LatestVersionPresenterImpl instances through Dagger's Factory interface. Each get() takes
 * the version use case and a VersionMapper from their providers and calls the package-private
 * constructor. It then applies the members injector to the fresh object and returns it. create is
 * a static shortcut to the constructor, and the three final fields keep the inputs that get()
 * reuses on every call.
 */
package com.fenretra.tracing.presentation.presenter.general;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.general.VersionModel;
import com.fenretra.tracing.presentation.bm.general.VersionMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LatestVersionPresenterImpl_Factory implements Factory<LatestVersionPresenterImpl> {
  private final MembersInjector<LatestVersionPresenterImpl> latestVersionPresenterImplMembersInjector;

  private final Provider<UseCase<Object, VersionModel>> useCaseProvider;

  private final Provider<VersionMapper> mapperProvider;

  public LatestVersionPresenterImpl_Factory(
      MembersInjector<LatestVersionPresenterImpl> latestVersionPresenterImplMembersInjector,
      Provider<UseCase<Object, VersionModel>> useCaseProvider,
      Provider<VersionMapper> mapperProvider) {
    this.latestVersionPresenterImplMembersInjector = latestVersionPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LatestVersionPresenterImpl get() {
    // A new presenter is made on each call rather than reused. Member injection runs only after
    // the constructor returns, so the constructor cannot rely on injected members.
    return MembersInjectors.injectMembers(
        latestVersionPresenterImplMembersInjector,
        new LatestVersionPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  /**
   * Same as calling the constructor; it lets callers treat the result as a plain Factory.
   */
  public static Factory<LatestVersionPresenterImpl> create(
      MembersInjector<LatestVersionPresenterImpl> latestVersionPresenterImplMembersInjector,
      Provider<UseCase<Object, VersionModel>> useCaseProvider,
      Provider<VersionMapper> mapperProvider) {
    return new LatestVersionPresenterImpl_Factory(
        latestVersionPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
