/*
 * Supplies MontagePastGroupListPresenterImpl instances. For every get() call it reads a
 * Listable-based use case and a MontageGroupListMapper from their providers, builds the presenter
 * with them, then hands the new object to the members injector and returns it. The factory keeps
 * no presenter between calls. create() builds the factory from the same three dependencies without
 * querying any of them.
 */
package com.fenretra.tracing.presentation.presenter.shows;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.shows.MontageGroupListModel;
import com.fenretra.tracing.presentation.bm.shows.MontageGroupListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MontagePastGroupListPresenterImpl_Factory
    implements Factory<MontagePastGroupListPresenterImpl> {
  /**
   * Runs after construction on each presenter this factory produces.
   */
  private final MembersInjector<MontagePastGroupListPresenterImpl>
      montagePastGroupListPresenterImplMembersInjector;

  /**
   * Same type as the use case provider in MontageGroupListPresenterImpl_Factory. Which instance it
   * yields depends on the binding it was wired to.
   */
  private final Provider<UseCase<Listable, MontageGroupListModel>> useCaseProvider;

  private final Provider<MontageGroupListMapper> mapperProvider;

  public MontagePastGroupListPresenterImpl_Factory(
      MembersInjector<MontagePastGroupListPresenterImpl>
          montagePastGroupListPresenterImplMembersInjector,
      Provider<UseCase<Listable, MontageGroupListModel>> useCaseProvider,
      Provider<MontageGroupListMapper> mapperProvider) {
    this.montagePastGroupListPresenterImplMembersInjector =
        montagePastGroupListPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MontagePastGroupListPresenterImpl get() {
    // A new presenter per call. The providers are asked again each time, and member injection runs
    // only once the constructor has finished.
    return MembersInjectors.injectMembers(
        montagePastGroupListPresenterImplMembersInjector,
        new MontagePastGroupListPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  public static Factory<MontagePastGroupListPresenterImpl> create(
      MembersInjector<MontagePastGroupListPresenterImpl>
          montagePastGroupListPresenterImplMembersInjector,
      Provider<UseCase<Listable, MontageGroupListModel>> useCaseProvider,
      Provider<MontageGroupListMapper> mapperProvider) {
    // Static entry point that simply forwards to the constructor.
    return new MontagePastGroupListPresenterImpl_Factory(
        montagePastGroupListPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
