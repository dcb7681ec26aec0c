/*
 * Builds MontageGroupListPresenterImpl instances for Dagger. Each get() call takes a use case and
 * a mapper from their providers, passes both to the presenter's constructor, and then runs the
 * members injector on the new object, so member injection always follows construction. The static
 * create method only wraps the three dependencies in a new factory. No presenter exists until
 * get() is called.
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

public final class MontageGroupListPresenterImpl_Factory implements Factory<MontageGroupListPresenterImpl> {
  /**
   * Applied to every presenter that get() creates, and only after that presenter's constructor has
   * returned.
   */
  private final MembersInjector<MontageGroupListPresenterImpl>
      montageGroupListPresenterImplMembersInjector;

  private final Provider<UseCase<Listable, MontageGroupListModel>> useCaseProvider;

  private final Provider<MontageGroupListMapper> mapperProvider;

  public MontageGroupListPresenterImpl_Factory(
      MembersInjector<MontageGroupListPresenterImpl> montageGroupListPresenterImplMembersInjector,
      Provider<UseCase<Listable, MontageGroupListModel>> useCaseProvider,
      Provider<MontageGroupListMapper> mapperProvider) {
    this.montageGroupListPresenterImplMembersInjector =
        montageGroupListPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MontageGroupListPresenterImpl get() {
    // Each call builds a new presenter. Whether the same use case and mapper come back each time
    // depends on how their providers are bound. The injected instance is returned to the caller.
    return MembersInjectors.injectMembers(
        montageGroupListPresenterImplMembersInjector,
        new MontageGroupListPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  public static Factory<MontageGroupListPresenterImpl> create(
      MembersInjector<MontageGroupListPresenterImpl> montageGroupListPresenterImplMembersInjector,
      Provider<UseCase<Listable, MontageGroupListModel>> useCaseProvider,
      Provider<MontageGroupListMapper> mapperProvider) {
    // Equivalent to calling the public constructor. The result is typed as the Factory interface,
    // so callers see only get().
    return new MontageGroupListPresenterImpl_Factory(
        montageGroupListPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
