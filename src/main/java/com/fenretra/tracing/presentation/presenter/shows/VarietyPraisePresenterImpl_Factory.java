/*
 * Builds VarietyPraisePresenterImpl objects. Each get() takes a use case from SwitchEditor to
 * ResponseModel from its provider, hands it to the presenter's constructor, and then lets the
 * members injector complete the object. The constructor is package-private, and this factory can
 * reach it because it shares the presenter's package.
 */
package com.fenretra.tracing.presentation.presenter.shows;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.SwitchEditor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VarietyPraisePresenterImpl_Factory implements Factory<VarietyPraisePresenterImpl> {
  /**
   * Applied to each new presenter after construction to set any members the constructor does not.
   */
  private final MembersInjector<VarietyPraisePresenterImpl> varietyPraisePresenterImplMembersInjector;

  private final Provider<UseCase<SwitchEditor, ResponseModel>> useCaseProvider;

  public VarietyPraisePresenterImpl_Factory(
      MembersInjector<VarietyPraisePresenterImpl> varietyPraisePresenterImplMembersInjector,
      Provider<UseCase<SwitchEditor, ResponseModel>> useCaseProvider) {
    this.varietyPraisePresenterImplMembersInjector = varietyPraisePresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public VarietyPraisePresenterImpl get() {
    return MembersInjectors.injectMembers(
        varietyPraisePresenterImplMembersInjector,
        new VarietyPraisePresenterImpl(useCaseProvider.get()));
  }

  /**
   * Static shortcut that returns the same factory the constructor would build.
   */
  public static Factory<VarietyPraisePresenterImpl> create(
      MembersInjector<VarietyPraisePresenterImpl> varietyPraisePresenterImplMembersInjector,
      Provider<UseCase<SwitchEditor, ResponseModel>> useCaseProvider) {
    return new VarietyPraisePresenterImpl_Factory(
        varietyPraisePresenterImplMembersInjector, useCaseProvider);
  }
}
