/*
 * Supplies VarietyDetailPresenterImpl objects. Each get() reads a String-to-VarietyModel use case
 * and a VarietyMapper from their providers, constructs the presenter with both, and runs the
 * members injector on it before returning. Construction has to come first, because the presenter
 * must exist before its members can be injected.
 */
package com.fenretra.tracing.presentation.presenter.shows;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.shows.VarietyModel;
import com.fenretra.tracing.presentation.bm.shows.VarietyMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VarietyDetailPresenterImpl_Factory implements Factory<VarietyDetailPresenterImpl> {
  private final MembersInjector<VarietyDetailPresenterImpl> varietyDetailPresenterImplMembersInjector;

  private final Provider<UseCase<String, VarietyModel>> useCaseProvider;

  /**
   * Read on every get(), so a presenter holds whatever mapper this provider returns at the time it
   * is built.
   */
  private final Provider<VarietyMapper> mapperProvider;

  public VarietyDetailPresenterImpl_Factory(
      MembersInjector<VarietyDetailPresenterImpl> varietyDetailPresenterImplMembersInjector,
      Provider<UseCase<String, VarietyModel>> useCaseProvider,
      Provider<VarietyMapper> mapperProvider) {
    this.varietyDetailPresenterImplMembersInjector = varietyDetailPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public VarietyDetailPresenterImpl get() {
    // Every call returns a new presenter; this factory caches none.
    return MembersInjectors.injectMembers(
        varietyDetailPresenterImplMembersInjector,
        new VarietyDetailPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  public static Factory<VarietyDetailPresenterImpl> create(
      MembersInjector<VarietyDetailPresenterImpl> varietyDetailPresenterImplMembersInjector,
      Provider<UseCase<String, VarietyModel>> useCaseProvider,
      Provider<VarietyMapper> mapperProvider) {
    return new VarietyDetailPresenterImpl_Factory(
        varietyDetailPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
