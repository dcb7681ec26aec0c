/*
 * Builds a MontageBarrageListPresenterImpl for each get call. It takes the BarrageEditor-keyed
 * barrage-list use case and a BarrageMapper from their providers and passes them to the
 * constructor. It then runs the members injector on the result. The static create only bundles the
 * three dependencies into a new factory, so construction waits until get is called.
 */
package com.fenretra.tracing.presentation.presenter.shows;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.general.BarrageEditor;
import com.fenretra.tracing.domain.model.general.BarrageModel;
import com.fenretra.tracing.presentation.bm.general.BarrageMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class MontageBarrageListPresenterImpl_Factory implements Factory<MontageBarrageListPresenterImpl> {
  /**
   * Applied to each new presenter after its constructor returns, so injected members are not ready
   * during construction.
   */
  private final MembersInjector<MontageBarrageListPresenterImpl> montageBarrageListPresenterImplMembersInjector;
  private final Provider<UseCase<BarrageEditor, List<BarrageModel>>> useCaseProvider;
  private final Provider<BarrageMapper> mapperProvider;

  public MontageBarrageListPresenterImpl_Factory(
      MembersInjector<MontageBarrageListPresenterImpl> montageBarrageListPresenterImplMembersInjector,
      Provider<UseCase<BarrageEditor, List<BarrageModel>>> useCaseProvider,
      Provider<BarrageMapper> mapperProvider) {
    this.montageBarrageListPresenterImplMembersInjector =
        montageBarrageListPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MontageBarrageListPresenterImpl get() {
    // injectMembers returns the instance it was given. Both providers are consulted for every
    // presenter, so any sharing of the use case or mapper follows from their bindings.
    return MembersInjectors.injectMembers(
        montageBarrageListPresenterImplMembersInjector,
        new MontageBarrageListPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  public static Factory<MontageBarrageListPresenterImpl> create(
      MembersInjector<MontageBarrageListPresenterImpl> montageBarrageListPresenterImplMembersInjector,
      Provider<UseCase<BarrageEditor, List<BarrageModel>>> useCaseProvider,
      Provider<BarrageMapper> mapperProvider) {
    return new MontageBarrageListPresenterImpl_Factory(
        montageBarrageListPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
