/*
 * Builds LiveSearchPresenterImpl for Dagger. get() resolves the "live_search" use case and a
 * LiveListMapper from their providers and passes them to the presenter's constructor. It then lets
 * the members injector complete the instance before returning it. Each call creates a separate
 * presenter.
 */
package com.fenretra.tracing.presentation.presenter.live;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.live.LiveListModel;
import com.fenretra.tracing.presentation.bm.live.LiveListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LiveSearchPresenterImpl_Factory
    implements Factory<LiveSearchPresenterImpl> {
  private final MembersInjector<LiveSearchPresenterImpl> liveSearchPresenterImplMembersInjector;
  private final Provider<UseCase<Listable, LiveListModel>> useCaseProvider;
  private final Provider<LiveListMapper> mapperProvider;

  /**
   * The constructor only keeps references. The providers are called later, once per get(), so each
   * build resolves its own dependencies.
   */
  public LiveSearchPresenterImpl_Factory(
      MembersInjector<LiveSearchPresenterImpl> liveSearchPresenterImplMembersInjector,
      Provider<UseCase<Listable, LiveListModel>> useCaseProvider,
      Provider<LiveListMapper> mapperProvider) {
    this.liveSearchPresenterImplMembersInjector = liveSearchPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LiveSearchPresenterImpl get() {
    // Construction happens before member injection, so injected members are absent while the
    // constructor runs.
    return MembersInjectors.injectMembers(
        liveSearchPresenterImplMembersInjector,
        new LiveSearchPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  /**
   * Static convenience method that forwards to the constructor.
   */
  public static Factory<LiveSearchPresenterImpl> create(
      MembersInjector<LiveSearchPresenterImpl> liveSearchPresenterImplMembersInjector,
      Provider<UseCase<Listable, LiveListModel>> useCaseProvider,
      Provider<LiveListMapper> mapperProvider) {
    return new LiveSearchPresenterImpl_Factory(
        liveSearchPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
