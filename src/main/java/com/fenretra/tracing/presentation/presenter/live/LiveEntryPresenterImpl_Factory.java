/*
 * Supplies LiveEntryPresenterImpl objects to the injection graph. get() obtains a use case from
 * the provider, constructs the presenter, and runs the members injector on it before returning it.
 * The static create method builds the factory from an injector and a provider.
 */
package com.fenretra.tracing.presentation.presenter.live;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LiveEntryPresenterImpl_Factory implements Factory<LiveEntryPresenterImpl> {
  /**
   * Fills injected fields and methods once the presenter exists.
   */
  private final MembersInjector<LiveEntryPresenterImpl> liveEntryPresenterImplMembersInjector;

  private final Provider<UseCase<String, ResponseModel>> useCaseProvider;

  public LiveEntryPresenterImpl_Factory(
      MembersInjector<LiveEntryPresenterImpl> liveEntryPresenterImplMembersInjector,
      Provider<UseCase<String, ResponseModel>> useCaseProvider) {
    this.liveEntryPresenterImplMembersInjector = liveEntryPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public LiveEntryPresenterImpl get() {
    // A use case is requested from the provider on every call, before the presenter's members are
    // injected.
    return MembersInjectors.injectMembers(
        liveEntryPresenterImplMembersInjector, new LiveEntryPresenterImpl(useCaseProvider.get()));
  }

  public static Factory<LiveEntryPresenterImpl> create(
      MembersInjector<LiveEntryPresenterImpl> liveEntryPresenterImplMembersInjector,
      Provider<UseCase<String, ResponseModel>> useCaseProvider) {
    return new LiveEntryPresenterImpl_Factory(liveEntryPresenterImplMembersInjector, useCaseProvider);
  }
}
