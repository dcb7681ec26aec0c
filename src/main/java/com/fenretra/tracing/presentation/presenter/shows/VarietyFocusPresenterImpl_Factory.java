/*
 * Makes VarietyFocusPresenterImpl objects for the injection graph. get() obtains a
 * SwitchEditor-to-ResponseModel use case from its provider, constructs a new presenter with it,
 * and returns the presenter after the members injector has run on it. create wraps the same inputs
 * in a new factory.
 */
package com.fenretra.tracing.presentation.presenter.shows;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.SwitchEditor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VarietyFocusPresenterImpl_Factory implements Factory<VarietyFocusPresenterImpl> {
  private final MembersInjector<VarietyFocusPresenterImpl> varietyFocusPresenterImplMembersInjector;

  /**
   * Not read until get() is called, so the use case is resolved lazily, once per presenter built.
   */
  private final Provider<UseCase<SwitchEditor, ResponseModel>> useCaseProvider;

  public VarietyFocusPresenterImpl_Factory(
      MembersInjector<VarietyFocusPresenterImpl> varietyFocusPresenterImplMembersInjector,
      Provider<UseCase<SwitchEditor, ResponseModel>> useCaseProvider) {
    this.varietyFocusPresenterImplMembersInjector = varietyFocusPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public VarietyFocusPresenterImpl get() {
    // No presenter is reused; two calls give two distinct objects.
    return MembersInjectors.injectMembers(
        varietyFocusPresenterImplMembersInjector,
        new VarietyFocusPresenterImpl(useCaseProvider.get()));
  }

  public static Factory<VarietyFocusPresenterImpl> create(
      MembersInjector<VarietyFocusPresenterImpl> varietyFocusPresenterImplMembersInjector,
      Provider<UseCase<SwitchEditor, ResponseModel>> useCaseProvider) {
    return new VarietyFocusPresenterImpl_Factory(
        varietyFocusPresenterImplMembersInjector, useCaseProvider);
  }
}
