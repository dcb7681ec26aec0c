/*
 * Builds MainHomeTabListPresenterImpl instances through Dagger's Factory interface. Each get()
 * takes the tab-list use case and a MainHomeTabMapper from their providers, passes them to the
 * package-private constructor, and runs the members injector on the new presenter before returning
 * it. create is a static shortcut to the constructor. The final fields hold the providers and
 * injector for reuse across get() calls.
 */
package com.fenretra.tracing.presentation.presenter.general;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.general.MainHomeTabModel;
import com.fenretra.tracing.presentation.bm.general.MainHomeTabMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class MainHomeTabListPresenterImpl_Factory implements Factory<MainHomeTabListPresenterImpl> {
  private final MembersInjector<MainHomeTabListPresenterImpl> mainHomeTabListPresenterImplMembersInjector;

  private final Provider<UseCase<Object, List<MainHomeTabModel>>> useCaseProvider;

  private final Provider<MainHomeTabMapper> mapperProvider;

  public MainHomeTabListPresenterImpl_Factory(
      MembersInjector<MainHomeTabListPresenterImpl> mainHomeTabListPresenterImplMembersInjector,
      Provider<UseCase<Object, List<MainHomeTabModel>>> useCaseProvider,
      Provider<MainHomeTabMapper> mapperProvider) {
    this.mainHomeTabListPresenterImplMembersInjector = mainHomeTabListPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MainHomeTabListPresenterImpl get() {
    // A fresh presenter is created on every call, so no instance is shared through this factory.
    // Injected members are set only after the constructor has finished.
    return MembersInjectors.injectMembers(
        mainHomeTabListPresenterImplMembersInjector,
        new MainHomeTabListPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  /**
   * Equivalent to the constructor, and it returns the interface type so call sites need not name
   * this class.
   */
  public static Factory<MainHomeTabListPresenterImpl> create(
      MembersInjector<MainHomeTabListPresenterImpl> mainHomeTabListPresenterImplMembersInjector,
      Provider<UseCase<Object, List<MainHomeTabModel>>> useCaseProvider,
      Provider<MainHomeTabMapper> mapperProvider) {
    return new MainHomeTabListPresenterImpl_Factory(
        mainHomeTabListPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
