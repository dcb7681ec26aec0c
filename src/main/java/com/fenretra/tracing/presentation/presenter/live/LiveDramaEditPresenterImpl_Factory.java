/*
 * Creates LiveDramaEditPresenterImpl for injection. get() pulls a fresh use case from the
 * provider, constructs the presenter with it, then applies the members injector to the result. The
 * static create method packages the injector and provider into one factory instance.
 */
package com.fenretra.tracing.presentation.presenter.live;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.live.LiveDramaEditor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LiveDramaEditPresenterImpl_Factory
    implements Factory<LiveDramaEditPresenterImpl> {
  /**
   * Runs after construction to set the presenter's injected fields and methods.
   */
  private final MembersInjector<LiveDramaEditPresenterImpl>
      liveDramaEditPresenterImplMembersInjector;

  private final Provider<UseCase<LiveDramaEditor, ResponseModel>> useCaseProvider;

  public LiveDramaEditPresenterImpl_Factory(
      MembersInjector<LiveDramaEditPresenterImpl> liveDramaEditPresenterImplMembersInjector,
      Provider<UseCase<LiveDramaEditor, ResponseModel>> useCaseProvider) {
    this.liveDramaEditPresenterImplMembersInjector = liveDramaEditPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public LiveDramaEditPresenterImpl get() {
    // The constructor runs before member injection, and the same presenter is returned after both
    // steps.
    return MembersInjectors.injectMembers(
        liveDramaEditPresenterImplMembersInjector,
        new LiveDramaEditPresenterImpl(useCaseProvider.get()));
  }

  public static Factory<LiveDramaEditPresenterImpl> create(
      MembersInjector<LiveDramaEditPresenterImpl> liveDramaEditPresenterImplMembersInjector,
      Provider<UseCase<LiveDramaEditor, ResponseModel>> useCaseProvider) {
    return new LiveDramaEditPresenterImpl_Factory(
        liveDramaEditPresenterImplMembersInjector, useCaseProvider);
  }
}
