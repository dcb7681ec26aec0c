/*
 * Creates MontageVarietyDetailPresenterImpl objects. get() pulls a use case and a
 * MontageVarietyMapper from their providers, calls the presenter's constructor with them, which
 * also applies that presenter's loading settings, and then runs the members injector on the
 * result. create() is a static helper that returns a new factory over the same three dependencies.
 * Nothing is resolved from the providers until get() is invoked.
 */
package com.fenretra.tracing.presentation.presenter.shows;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.shows.MontageEditor;
import com.fenretra.tracing.domain.model.shows.MontageVarietyModel;
import com.fenretra.tracing.presentation.bm.shows.MontageVarietyMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MontageVarietyDetailPresenterImpl_Factory
    implements Factory<MontageVarietyDetailPresenterImpl> {
  /**
   * Performs member injection on each new presenter after its constructor has run.
   */
  private final MembersInjector<MontageVarietyDetailPresenterImpl>
      montageVarietyDetailPresenterImplMembersInjector;

  /**
   * Stands for the use case the presenter's "montage_variety_detail" parameter asks for.
   */
  private final Provider<UseCase<MontageEditor, MontageVarietyModel>> useCaseProvider;

  private final Provider<MontageVarietyMapper> mapperProvider;

  public MontageVarietyDetailPresenterImpl_Factory(
      MembersInjector<MontageVarietyDetailPresenterImpl>
          montageVarietyDetailPresenterImplMembersInjector,
      Provider<UseCase<MontageEditor, MontageVarietyModel>> useCaseProvider,
      Provider<MontageVarietyMapper> mapperProvider) {
    this.montageVarietyDetailPresenterImplMembersInjector =
        montageVarietyDetailPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MontageVarietyDetailPresenterImpl get() {
    // Because construction comes first, any value set in the presenter's constructor is already in
    // place when member injection runs. Each call returns a separate presenter.
    return MembersInjectors.injectMembers(
        montageVarietyDetailPresenterImplMembersInjector,
        new MontageVarietyDetailPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  public static Factory<MontageVarietyDetailPresenterImpl> create(
      MembersInjector<MontageVarietyDetailPresenterImpl>
          montageVarietyDetailPresenterImplMembersInjector,
      Provider<UseCase<MontageEditor, MontageVarietyModel>> useCaseProvider,
      Provider<MontageVarietyMapper> mapperProvider) {
    // Wraps the dependencies in a factory without calling any provider.
    return new MontageVarietyDetailPresenterImpl_Factory(
        montageVarietyDetailPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
