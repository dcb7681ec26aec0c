/*
 * Builds a StarVarietyListPresenterImpl on each get() call. It takes a use case and a mapper from
 * the stored providers, passes them to the constructor, then runs the members injector on the new
 * object before returning it. The static create method is a shorthand for the constructor.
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

public final class StarVarietyListPresenterImpl_Factory implements Factory<StarVarietyListPresenterImpl> {
  /**
   * Runs after construction to fill any injectable fields or methods, so the presenter's
   * constructor cannot rely on values that members injection sets.
   */
  private final MembersInjector<StarVarietyListPresenterImpl> starVarietyListPresenterImplMembersInjector;

  private final Provider<UseCase<Listable, VarietyListModel>> useCaseProvider;

  private final Provider<VarietyListMapper> mapperProvider;

  public StarVarietyListPresenterImpl_Factory(
      MembersInjector<StarVarietyListPresenterImpl>
          starVarietyListPresenterImplMembersInjector,
      Provider<UseCase<Listable, VarietyListModel>> useCaseProvider,
      Provider<VarietyListMapper> mapperProvider) {
    this.starVarietyListPresenterImplMembersInjector = starVarietyListPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public StarVarietyListPresenterImpl get() {
    // Java evaluates arguments left to right, so the use case provider is asked before the mapper
    // provider; injectMembers then returns the same instance it filled.
    return MembersInjectors.injectMembers(
        starVarietyListPresenterImplMembersInjector,
        new StarVarietyListPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  public static Factory<StarVarietyListPresenterImpl> create(
      MembersInjector<StarVarietyListPresenterImpl> starVarietyListPresenterImplMembersInjector,
      Provider<UseCase<Listable, VarietyListModel>> useCaseProvider,
      Provider<VarietyListMapper> mapperProvider) {
    return new StarVarietyListPresenterImpl_Factory(
        starVarietyListPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
