/*
 * Creates MontageVideoPlayPresenterImpl objects. Unlike the other presenter factories in this
 * package, it holds only a members injector and a use case provider, because the presenter takes
 * no mapper. get() constructs the presenter with the provided use case and then runs member
 * injection on it. create() returns a new factory over the same two dependencies.
 */
package com.fenretra.tracing.presentation.presenter.shows;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.shows.MontageEditor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MontageVideoPlayPresenterImpl_Factory
    implements Factory<MontageVideoPlayPresenterImpl> {
  /**
   * Runs member injection on each presenter once its constructor is done.
   */
  private final MembersInjector<MontageVideoPlayPresenterImpl>
      montageVideoPlayPresenterImplMembersInjector;

  private final Provider<UseCase<MontageEditor, ResponseModel>> useCaseProvider;

  public MontageVideoPlayPresenterImpl_Factory(
      MembersInjector<MontageVideoPlayPresenterImpl> montageVideoPlayPresenterImplMembersInjector,
      Provider<UseCase<MontageEditor, ResponseModel>> useCaseProvider) {
    this.montageVideoPlayPresenterImplMembersInjector =
        montageVideoPlayPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public MontageVideoPlayPresenterImpl get() {
    // Each call asks the provider again and returns a new presenter after member injection.
    return MembersInjectors.injectMembers(
        montageVideoPlayPresenterImplMembersInjector,
        new MontageVideoPlayPresenterImpl(useCaseProvider.get()));
  }

  public static Factory<MontageVideoPlayPresenterImpl> create(
      MembersInjector<MontageVideoPlayPresenterImpl> montageVideoPlayPresenterImplMembersInjector,
      Provider<UseCase<MontageEditor, ResponseModel>> useCaseProvider) {
    // Only stores the two dependencies.
    return new MontageVideoPlayPresenterImpl_Factory(
        montageVideoPlayPresenterImplMembersInjector, useCaseProvider);
  }
}
