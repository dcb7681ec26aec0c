/*
 * Returns a new MontageBarrageAddPresenterImpl from each get call. It fetches the
 * BarrageEditor-to-ResponseModel use case from its provider and constructs the presenter, which
 * takes only that use case. It then runs the members injector on it. create merely stores the
 * injector and provider in a new factory, so presenters are built lazily and separately each time.
 */
package com.fenretra.tracing.presentation.presenter.shows;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.BarrageEditor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MontageBarrageAddPresenterImpl_Factory implements Factory<MontageBarrageAddPresenterImpl> {
  /**
   * Runs after construction on every presenter, so members it injects cannot be used inside the
   * constructor.
   */
  private final MembersInjector<MontageBarrageAddPresenterImpl> montageBarrageAddPresenterImplMembersInjector;
  private final Provider<UseCase<BarrageEditor, ResponseModel>> useCaseProvider;

  public MontageBarrageAddPresenterImpl_Factory(
      MembersInjector<MontageBarrageAddPresenterImpl> montageBarrageAddPresenterImplMembersInjector,
      Provider<UseCase<BarrageEditor, ResponseModel>> useCaseProvider) {
    this.montageBarrageAddPresenterImplMembersInjector =
        montageBarrageAddPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public MontageBarrageAddPresenterImpl get() {
    // The provider is asked again on each call, so whether presenters share a use case is decided
    // by that provider's binding.
    return MembersInjectors.injectMembers(
        montageBarrageAddPresenterImplMembersInjector,
        new MontageBarrageAddPresenterImpl(useCaseProvider.get()));
  }

  public static Factory<MontageBarrageAddPresenterImpl> create(
      MembersInjector<MontageBarrageAddPresenterImpl> montageBarrageAddPresenterImplMembersInjector,
      Provider<UseCase<BarrageEditor, ResponseModel>> useCaseProvider) {
    return new MontageBarrageAddPresenterImpl_Factory(
        montageBarrageAddPresenterImplMembersInjector, useCaseProvider);
  }
}
