/*
 * Supplies VarietyCategoryListPresenterImpl instances by asking the use case provider and then the
 * mapper provider, constructing the presenter with those values in that order, and running the
 * members injector on it. A new presenter is built on every get() call, with the message flag
 * already off from the constructor before injection.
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

public final class VarietyCategoryListPresenterImpl_Factory
    implements Factory<VarietyCategoryListPresenterImpl> {
  private final MembersInjector<VarietyCategoryListPresenterImpl>
      varietyCategoryListPresenterImplMembersInjector;

  /**
   * Holds the provider rather than a use case, so each presenter receives its instance at get()
   * time.
   */
  private final Provider<UseCase<Listable, VarietyListModel>> useCaseProvider;

  private final Provider<VarietyListMapper> mapperProvider;

  public VarietyCategoryListPresenterImpl_Factory(
      MembersInjector<VarietyCategoryListPresenterImpl> varietyCategoryListPresenterImplMembersInjector,
      Provider<UseCase<Listable, VarietyListModel>> useCaseProvider,
      Provider<VarietyListMapper> mapperProvider) {
    this.varietyCategoryListPresenterImplMembersInjector =
        varietyCategoryListPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public VarietyCategoryListPresenterImpl get() {
    // The injector hands back the same instance it received.
    return MembersInjectors.injectMembers(
        varietyCategoryListPresenterImplMembersInjector,
        new VarietyCategoryListPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  /**
   * Static shorthand for the constructor; it resolves nothing until get() is called.
   */
  public static Factory<VarietyCategoryListPresenterImpl> create(
      MembersInjector<VarietyCategoryListPresenterImpl> varietyCategoryListPresenterImplMembersInjector,
      Provider<UseCase<Listable, VarietyListModel>> useCaseProvider,
      Provider<VarietyListMapper> mapperProvider) {
    return new VarietyCategoryListPresenterImpl_Factory(
        varietyCategoryListPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
