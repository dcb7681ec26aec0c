/*
 * Builds LiveAudioUpdatePresenterImpl instances for dependency injection. Each call to get() asks
 * the provider for a use case, passes it to the constructor, then runs the members injector on the
 * new presenter. Field and method injection therefore happen only after construction. The static
 * create method wires both dependencies into one reusable factory.
 */
package com.fenretra.tracing.presentation.presenter.live;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.live.LiveAudioEditor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LiveAudioUpdatePresenterImpl_Factory implements Factory<LiveAudioUpdatePresenterImpl> {
  /**
   * Fills the presenter's injectable fields and methods once its constructor has run;
   * injectMembers returns that same instance.
   */
  private final MembersInjector<LiveAudioUpdatePresenterImpl>
      liveAudioUpdatePresenterImplMembersInjector;

  private final Provider<UseCase<LiveAudioEditor, ResponseModel>> useCaseProvider;

  public LiveAudioUpdatePresenterImpl_Factory(
      MembersInjector<LiveAudioUpdatePresenterImpl> liveAudioUpdatePresenterImplMembersInjector,
      Provider<UseCase<LiveAudioEditor, ResponseModel>> useCaseProvider) {
    this.liveAudioUpdatePresenterImplMembersInjector = liveAudioUpdatePresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public LiveAudioUpdatePresenterImpl get() {
    // The provider is queried on every call, so each presenter gets whatever use case the provider
    // hands out at that moment.
    return MembersInjectors.injectMembers(
        liveAudioUpdatePresenterImplMembersInjector,
        new LiveAudioUpdatePresenterImpl(useCaseProvider.get()));
  }

  public static Factory<LiveAudioUpdatePresenterImpl> create(
      MembersInjector<LiveAudioUpdatePresenterImpl> liveAudioUpdatePresenterImplMembersInjector,
      Provider<UseCase<LiveAudioEditor, ResponseModel>> useCaseProvider) {
    return new LiveAudioUpdatePresenterImpl_Factory(
        liveAudioUpdatePresenterImplMembersInjector, useCaseProvider);
  }
}
