/*
 * Creates a MontageFancyGroupListPresenterImpl on each get call. It asks the providers for the
 * Listable-keyed fancy group use case and the list mapper, constructs the presenter with them, and
 * then applies the members injector. create stores the three dependencies in a new factory without
 * building anything, so every presenter is made lazily and separately.
 */
package com.fenretra.tracing.presentation.presenter.shows;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.shows.MontageFancyGroupListModel;
import com.fenretra.tracing.presentation.bm.shows.MontageFancyGroupListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MontageFancyGroupListPresenterImpl_Factory implements Factory<MontageFancyGroupListPresenterImpl> {
  /**
   * Runs on each presenter after construction, so members it injects, including any in the paging
   * parent, are not set while the constructor runs.
   */
  private final MembersInjector<MontageFancyGroupListPresenterImpl> montageFancyGroupListPresenterImplMembersInjector;
  private final Provider<UseCase<Listable, MontageFancyGroupListModel>> useCaseProvider;
  private final Provider<MontageFancyGroupListMapper> mapperProvider;

  public MontageFancyGroupListPresenterImpl_Factory(
      MembersInjector<MontageFancyGroupListPresenterImpl>
          montageFancyGroupListPresenterImplMembersInjector,
      Provider<UseCase<Listable, MontageFancyGroupListModel>> useCaseProvider,
      Provider<MontageFancyGroupListMapper> mapperProvider) {
    this.montageFancyGroupListPresenterImplMembersInjector =
        montageFancyGroupListPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MontageFancyGroupListPresenterImpl get() {
    // The providers are queried for every new presenter, so whether presenters share a use case or
    // mapper depends on their bindings. injectMembers returns the same object it injected.
    return MembersInjectors.injectMembers(
        montageFancyGroupListPresenterImplMembersInjector,
        new MontageFancyGroupListPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  public static Factory<MontageFancyGroupListPresenterImpl> create(
      MembersInjector<MontageFancyGroupListPresenterImpl>
          montageFancyGroupListPresenterImplMembersInjector,
      Provider<UseCase<Listable, MontageFancyGroupListModel>> useCaseProvider,
      Provider<MontageFancyGroupListMapper> mapperProvider) {
    return new MontageFancyGroupListPresenterImpl_Factory(
        montageFancyGroupListPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
