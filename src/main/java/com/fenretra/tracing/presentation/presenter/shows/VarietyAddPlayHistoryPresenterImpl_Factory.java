/*
 * Builds a VarietyAddPlayHistoryPresenterImpl on each get() call from a single use case provider,
 * then runs the members injector on it before returning it. There is no mapper provider, because
 * the presenter's constructor takes only the use case.
 */
package com.fenretra.tracing.presentation.presenter.shows;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VarietyAddPlayHistoryPresenterImpl_Factory
    implements Factory<VarietyAddPlayHistoryPresenterImpl> {
  private final MembersInjector<VarietyAddPlayHistoryPresenterImpl>
      varietyAddPlayHistoryPresenterImplMembersInjector;

  /**
   * Queried once per get() call, so each presenter gets whatever instance this provider hands out
   * at that moment.
   */
  private final Provider<UseCase<String, ResponseModel>> useCaseProvider;

  public VarietyAddPlayHistoryPresenterImpl_Factory(
      MembersInjector<VarietyAddPlayHistoryPresenterImpl>
          varietyAddPlayHistoryPresenterImplMembersInjector,
      Provider<UseCase<String, ResponseModel>> useCaseProvider) {
    this.varietyAddPlayHistoryPresenterImplMembersInjector =
        varietyAddPlayHistoryPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public VarietyAddPlayHistoryPresenterImpl get() {
    return MembersInjectors.injectMembers(
        varietyAddPlayHistoryPresenterImplMembersInjector,
        new VarietyAddPlayHistoryPresenterImpl(useCaseProvider.get()));
  }

  /**
   * Static shorthand for the constructor, taking the same two dependencies in the same order.
   */
  public static Factory<VarietyAddPlayHistoryPresenterImpl> create(
      MembersInjector<VarietyAddPlayHistoryPresenterImpl>
          varietyAddPlayHistoryPresenterImplMembersInjector,
      Provider<UseCase<String, ResponseModel>> useCaseProvider) {
    return new VarietyAddPlayHistoryPresenterImpl_Factory(
        varietyAddPlayHistoryPresenterImplMembersInjector, useCaseProvider);
  }
}
