/*
 * Supplies VarietySharePresenterImpl instances to Dagger. It takes a use case from its provider,
 * constructs the presenter, and runs the members injector on it. The static create method bundles
 * the injector and provider into a factory for the component to call.
 */
package com.fenretra.tracing.presentation.presenter.shows;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.ShareEditor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VarietySharePresenterImpl_Factory implements
        Factory<VarietySharePresenterImpl> {
  private final MembersInjector<VarietySharePresenterImpl> varietySharePresenterImplMembersInjector;
  /**
   * This provider is queried once per get call, so it decides whether presenters share one use
   * case.
   */
  private final Provider<UseCase<ShareEditor, ResponseModel>> useCaseProvider;

  public VarietySharePresenterImpl_Factory(
      MembersInjector<VarietySharePresenterImpl> varietySharePresenterImplMembersInjector,
      Provider<UseCase<ShareEditor, ResponseModel>> useCaseProvider) {
    this.varietySharePresenterImplMembersInjector = varietySharePresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public VarietySharePresenterImpl get() {
    // Each get call builds a new presenter. Members are injected only after the constructor has
    // passed the use case to the base presenter.
    return MembersInjectors.injectMembers(
        varietySharePresenterImplMembersInjector,
        new VarietySharePresenterImpl(useCaseProvider.get()));
  }

  public static Factory<VarietySharePresenterImpl> create(
      MembersInjector<VarietySharePresenterImpl> varietySharePresenterImplMembersInjector,
      Provider<UseCase<ShareEditor, ResponseModel>> useCaseProvider) {
    return new VarietySharePresenterImpl_Factory(
        varietySharePresenterImplMembersInjector, useCaseProvider);
  }
}
