/*
 * Builds LiveUpdatePlayStatusPresenterImpl for Dagger. get() takes the "live_update_play_status"
 * use case from its provider, constructs the presenter, and applies the members injector to it.
 * Only one provider is needed because this presenter maps nothing.
 */
package com.fenretra.tracing.presentation.presenter.live;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.live.LivePlayEditor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LiveUpdatePlayStatusPresenterImpl_Factory
    implements Factory<LiveUpdatePlayStatusPresenterImpl> {
  private final MembersInjector<LiveUpdatePlayStatusPresenterImpl> liveUpdatePlayStatusPresenterImplMembersInjector;
  private final Provider<UseCase<LivePlayEditor, ResponseModel>> useCaseProvider;

  /**
   * The constructor stores the injector and the provider without resolving anything, so the use
   * case is obtained again in each get().
   */
  public LiveUpdatePlayStatusPresenterImpl_Factory(
      MembersInjector<LiveUpdatePlayStatusPresenterImpl> liveUpdatePlayStatusPresenterImplMembersInjector,
      Provider<UseCase<LivePlayEditor, ResponseModel>> useCaseProvider) {
    this.liveUpdatePlayStatusPresenterImplMembersInjector = liveUpdatePlayStatusPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public LiveUpdatePlayStatusPresenterImpl get() {
    // A new presenter is built on every call, and member injection runs after its constructor.
    return MembersInjectors.injectMembers(
        liveUpdatePlayStatusPresenterImplMembersInjector,
        new LiveUpdatePlayStatusPresenterImpl(useCaseProvider.get()));
  }

  /**
   * Static wrapper around the constructor.
   */
  public static Factory<LiveUpdatePlayStatusPresenterImpl> create(
      MembersInjector<LiveUpdatePlayStatusPresenterImpl> liveUpdatePlayStatusPresenterImplMembersInjector,
      Provider<UseCase<LivePlayEditor, ResponseModel>> useCaseProvider) {
    return new LiveUpdatePlayStatusPresenterImpl_Factory(
        liveUpdatePlayStatusPresenterImplMembersInjector, useCaseProvider);
  }
}
