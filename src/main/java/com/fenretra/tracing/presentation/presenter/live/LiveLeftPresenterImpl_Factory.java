/*
 * Creates LiveLeftPresenterImpl for injection. get() pulls a use case from the provider,
 * constructs the presenter, then runs the members injector on it. The static create method joins
 * the injector and provider into a factory.
 */
package com.fenretra.tracing.presentation.presenter.live;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LiveLeftPresenterImpl_Factory implements Factory<LiveLeftPresenterImpl> {
  /**
   * Sets the injected members of each presenter after it is built.
   */
  private final MembersInjector<LiveLeftPresenterImpl> liveLeftPresenterImplMembersInjector;

  private final Provider<UseCase<String, ResponseModel>> useCaseProvider;

  public LiveLeftPresenterImpl_Factory(
      MembersInjector<LiveLeftPresenterImpl> liveLeftPresenterImplMembersInjector,
      Provider<UseCase<String, ResponseModel>> useCaseProvider) {
    this.liveLeftPresenterImplMembersInjector = liveLeftPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public LiveLeftPresenterImpl get() {
    // Construction with the provided use case happens before member injection, and the injected
    // instance is returned.
    return MembersInjectors.injectMembers(
        liveLeftPresenterImplMembersInjector, new LiveLeftPresenterImpl(useCaseProvider.get()));
  }

  public static Factory<LiveLeftPresenterImpl> create(
      MembersInjector<LiveLeftPresenterImpl> liveLeftPresenterImplMembersInjector,
      Provider<UseCase<String, ResponseModel>> useCaseProvider) {
    return new LiveLeftPresenterImpl_Factory(liveLeftPresenterImplMembersInjector, useCaseProvider);
  }
}
