/*
 * Builds MontageFocusListPresenterImpl instances through Dagger's Factory interface. Each get()
 * takes a focus-list use case and a MontageFocusListMapper from their providers and calls the
 * package-private constructor. It then applies the members injector to the new presenter and
 * returns it. create is a static shortcut to the constructor. The final fields keep the providers
 * and injector for reuse by get().
 */
package com.fenretra.tracing.presentation.presenter.general;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.general.MontageFocusListModel;
import com.fenretra.tracing.presentation.bm.general.MontageFocusListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MontageFocusListPresenterImpl_Factory implements Factory<MontageFocusListPresenterImpl> {
  private final MembersInjector<MontageFocusListPresenterImpl> montageFocusListPresenterImplMembersInjector;

  private final Provider<UseCase<Object, MontageFocusListModel>> useCaseProvider;

  private final Provider<MontageFocusListMapper> mapperProvider;

  public MontageFocusListPresenterImpl_Factory(
      MembersInjector<MontageFocusListPresenterImpl> montageFocusListPresenterImplMembersInjector,
      Provider<UseCase<Object, MontageFocusListModel>> useCaseProvider,
      Provider<MontageFocusListMapper> mapperProvider) {
    this.montageFocusListPresenterImplMembersInjector = montageFocusListPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MontageFocusListPresenterImpl get() {
    // Every call creates a separate presenter. Injection of members follows construction, so
    // injected members are unset while the constructor runs.
    return MembersInjectors.injectMembers(
        montageFocusListPresenterImplMembersInjector,
        new MontageFocusListPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  /**
   * Equivalent to calling the constructor, and it returns the Factory interface so call sites stay
   * independent of this class.
   */
  public static Factory<MontageFocusListPresenterImpl> create(
      MembersInjector<MontageFocusListPresenterImpl> montageFocusListPresenterImplMembersInjector,
      Provider<UseCase<Object, MontageFocusListModel>> useCaseProvider,
      Provider<MontageFocusListMapper> mapperProvider) {
    return new MontageFocusListPresenterImpl_Factory(
        montageFocusListPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
