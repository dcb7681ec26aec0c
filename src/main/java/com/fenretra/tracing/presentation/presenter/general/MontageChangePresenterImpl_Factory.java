/*
 * Builds MontageChangePresenterImpl instances through Dagger's Factory interface. Each get() takes
 * the montage-change use case and a MontageMapper from their providers and calls the
 * package-private constructor. It then runs the members injector on the new object and returns it.
 * create is a static shortcut to the constructor. The three final fields hold what get() needs on
 * every call.
 */
package com.fenretra.tracing.presentation.presenter.general;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.shows.MontageChangeEditor;
import com.fenretra.tracing.domain.model.shows.MontageModel;
import com.fenretra.tracing.presentation.bm.shows.MontageMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class MontageChangePresenterImpl_Factory implements Factory<MontageChangePresenterImpl> {
  private final MembersInjector<MontageChangePresenterImpl> montageChangePresenterImplMembersInjector;

  private final Provider<UseCase<MontageChangeEditor, List<MontageModel>>> useCaseProvider;

  private final Provider<MontageMapper> mapperProvider;

  public MontageChangePresenterImpl_Factory(
      MembersInjector<MontageChangePresenterImpl> montageChangePresenterImplMembersInjector,
      Provider<UseCase<MontageChangeEditor, List<MontageModel>>> useCaseProvider,
      Provider<MontageMapper> mapperProvider) {
    this.montageChangePresenterImplMembersInjector = montageChangePresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MontageChangePresenterImpl get() {
    // A new presenter is built on each call, so each one starts with its own flag and editor
    // state. Member injection happens only after the constructor has run.
    return MembersInjectors.injectMembers(
        montageChangePresenterImplMembersInjector,
        new MontageChangePresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  /**
   * Same effect as the constructor, with the result typed as Factory so callers need only that
   * interface.
   */
  public static Factory<MontageChangePresenterImpl> create(
      MembersInjector<MontageChangePresenterImpl> montageChangePresenterImplMembersInjector,
      Provider<UseCase<MontageChangeEditor, List<MontageModel>>> useCaseProvider,
      Provider<MontageMapper> mapperProvider) {
    return new MontageChangePresenterImpl_Factory(
        montageChangePresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
