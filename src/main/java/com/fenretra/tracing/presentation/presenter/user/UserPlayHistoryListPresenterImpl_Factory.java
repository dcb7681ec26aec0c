/*
 * Supplies UserPlayHistoryListPresenterImpl objects to Dagger's object graph. On each get call it
 * asks the use-case provider and the mapper provider for a value and passes both to the
 * package-private constructor. It then hands the new presenter to the members injector, so any
 * field or method injection runs after construction. The static create method builds the same
 * factory from the three collaborators.
 */
package com.fenretra.tracing.presentation.presenter.user;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.shows.DramaListModel;
import com.fenretra.tracing.presentation.bm.shows.DramaListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserPlayHistoryListPresenterImpl_Factory implements Factory<UserPlayHistoryListPresenterImpl> {
  /**
   * Runs field and method injection on every presenter after its constructor has finished.
   */
  private final MembersInjector<UserPlayHistoryListPresenterImpl>
      userPlayHistoryListPresenterImplMembersInjector;

  private final Provider<UseCase<Listable, DramaListModel>> useCaseProvider;

  private final Provider<DramaListMapper> mapperProvider;

  public UserPlayHistoryListPresenterImpl_Factory(
      MembersInjector<UserPlayHistoryListPresenterImpl>
          userPlayHistoryListPresenterImplMembersInjector,
      Provider<UseCase<Listable, DramaListModel>> useCaseProvider,
      Provider<DramaListMapper> mapperProvider) {
    this.userPlayHistoryListPresenterImplMembersInjector =
        userPlayHistoryListPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public UserPlayHistoryListPresenterImpl get() {
    // A new presenter is built on every call; whether the use case and mapper are shared between
    // presenters depends on the providers, not on this factory.
    return MembersInjectors.injectMembers(
        userPlayHistoryListPresenterImplMembersInjector,
        new UserPlayHistoryListPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  public static Factory<UserPlayHistoryListPresenterImpl> create(
      MembersInjector<UserPlayHistoryListPresenterImpl>
          userPlayHistoryListPresenterImplMembersInjector,
      Provider<UseCase<Listable, DramaListModel>> useCaseProvider,
      Provider<DramaListMapper> mapperProvider) {
    return new UserPlayHistoryListPresenterImpl_Factory(
        userPlayHistoryListPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
