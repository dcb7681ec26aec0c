/*
 * Builds LiveQuitPresenterImpl for Dagger. get() pulls the "live_quit" use case from its provider
 * and passes it to the presenter's constructor. It then hands the new instance to the members
 * injector before returning it. Unlike most sibling factories, it needs no mapper provider.
 */
package com.fenretra.tracing.presentation.presenter.live;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LiveQuitPresenterImpl_Factory implements Factory<LiveQuitPresenterImpl> {
  private final MembersInjector<LiveQuitPresenterImpl> liveQuitPresenterImplMembersInjector;
  private final Provider<UseCase<String, ResponseModel>> useCaseProvider;

  /**
   * The constructor only stores the injector and the provider, and it defers resolution to get().
   */
  public LiveQuitPresenterImpl_Factory(
      MembersInjector<LiveQuitPresenterImpl> liveQuitPresenterImplMembersInjector,
      Provider<UseCase<String, ResponseModel>> useCaseProvider) {
    this.liveQuitPresenterImplMembersInjector = liveQuitPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public LiveQuitPresenterImpl get() {
    // Member injection runs after construction. A new presenter is returned on each call.
    return MembersInjectors.injectMembers(
        liveQuitPresenterImplMembersInjector, new LiveQuitPresenterImpl(useCaseProvider.get()));
  }

  /**
   * Static helper that delegates to the constructor.
   */
  public static Factory<LiveQuitPresenterImpl> create(
      MembersInjector<LiveQuitPresenterImpl> liveQuitPresenterImplMembersInjector,
      Provider<UseCase<String, ResponseModel>> useCaseProvider) {
    return new LiveQuitPresenterImpl_Factory(liveQuitPresenterImplMembersInjector, useCaseProvider);
  }
}
