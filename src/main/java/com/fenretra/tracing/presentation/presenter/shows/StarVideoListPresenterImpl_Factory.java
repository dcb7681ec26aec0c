/*
 * Creates a new StarVideoListPresenterImpl on each get() call from the named use case and mapper
 * providers, then applies the members injector to that instance before handing it out. Nothing is
 * cached, so each call yields a distinct presenter and asks both providers again.
 */
package com.fenretra.tracing.presentation.presenter.shows;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.shows.StarVideoListModel;
import com.fenretra.tracing.presentation.bm.shows.StarVideoListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StarVideoListPresenterImpl_Factory implements Factory<StarVideoListPresenterImpl> {
  /**
   * Applied to every freshly built presenter, so field or method injection always happens after
   * the constructor has run.
   */
  private final MembersInjector<StarVideoListPresenterImpl> starVideoListPresenterImplMembersInjector;

  private final Provider<UseCase<Listable, StarVideoListModel>> useCaseProvider;

  private final Provider<StarVideoListMapper> mapperProvider;

  public StarVideoListPresenterImpl_Factory(
      MembersInjector<StarVideoListPresenterImpl> starVideoListPresenterImplMembersInjector,
      Provider<UseCase<Listable, StarVideoListModel>> useCaseProvider,
      Provider<StarVideoListMapper> mapperProvider) {
    this.starVideoListPresenterImplMembersInjector = starVideoListPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public StarVideoListPresenterImpl get() {
    // injectMembers returns the instance it was given, so the caller gets the object the
    // constructor produced, now with its members filled.
    return MembersInjectors.injectMembers(
        starVideoListPresenterImplMembersInjector,
        new StarVideoListPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  public static Factory<StarVideoListPresenterImpl> create(
      MembersInjector<StarVideoListPresenterImpl> starVideoListPresenterImplMembersInjector,
      Provider<UseCase<Listable, StarVideoListModel>> useCaseProvider,
      Provider<StarVideoListMapper> mapperProvider) {
    return new StarVideoListPresenterImpl_Factory(
        starVideoListPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
