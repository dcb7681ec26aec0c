/*
 * Supplies VarietyRankListPresenterImpl objects for dependency injection. A call to get() takes a
 * use case from Listable to VarietyListModel and a VarietyListMapper from their providers, builds
 * the presenter with them, then applies the members injector and returns the result. create is a
 * static form of the constructor with the same three inputs.
 */
package com.fenretra.tracing.presentation.presenter.shows;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.shows.VarietyListModel;
import com.fenretra.tracing.presentation.bm.shows.VarietyListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VarietyRankListPresenterImpl_Factory
    implements Factory<VarietyRankListPresenterImpl> {
  private final MembersInjector<VarietyRankListPresenterImpl> varietyRankListPresenterImplMembersInjector;

  /**
   * Resolved anew on each get(); how many distinct use cases exist depends on this provider's
   * binding, not on the factory.
   */
  private final Provider<UseCase<Listable, VarietyListModel>> useCaseProvider;

  private final Provider<VarietyListMapper> mapperProvider;

  public VarietyRankListPresenterImpl_Factory(
      MembersInjector<VarietyRankListPresenterImpl> varietyRankListPresenterImplMembersInjector,
      Provider<UseCase<Listable, VarietyListModel>> useCaseProvider,
      Provider<VarietyListMapper> mapperProvider) {
    this.varietyRankListPresenterImplMembersInjector = varietyRankListPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public VarietyRankListPresenterImpl get() {
    // The presenter is constructed before injectMembers runs, so any state the constructor sets is
    // in place when members are injected.
    return MembersInjectors.injectMembers(
        varietyRankListPresenterImplMembersInjector,
        new VarietyRankListPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  public static Factory<VarietyRankListPresenterImpl> create(
      MembersInjector<VarietyRankListPresenterImpl> varietyRankListPresenterImplMembersInjector,
      Provider<UseCase<Listable, VarietyListModel>> useCaseProvider,
      Provider<VarietyListMapper> mapperProvider) {
    return new VarietyRankListPresenterImpl_Factory(
        varietyRankListPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
