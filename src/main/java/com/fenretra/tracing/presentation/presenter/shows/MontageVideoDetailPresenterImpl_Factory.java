/*
 * Builds MontageVideoDetailPresenterImpl for Dagger. Each get() asks both providers for a use case
 * and a MontageMapper, constructs the presenter from them, then applies the members injector to
 * that new instance and returns it. create() only wraps the three dependencies in a new factory,
 * so providers are consulted lazily, on each get().
 */
package com.fenretra.tracing.presentation.presenter.shows;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.shows.MontageEditor;
import com.fenretra.tracing.domain.model.shows.MontageModel;
import com.fenretra.tracing.presentation.bm.shows.MontageMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MontageVideoDetailPresenterImpl_Factory
    implements Factory<MontageVideoDetailPresenterImpl> {
  /**
   * Applied to every presenter built here, after construction.
   */
  private final MembersInjector<MontageVideoDetailPresenterImpl>
      montageVideoDetailPresenterImplMembersInjector;

  /**
   * Stands for the use case behind the presenter's "montage_video_detail" parameter.
   */
  private final Provider<UseCase<MontageEditor, MontageModel>> useCaseProvider;

  private final Provider<MontageMapper> mapperProvider;

  public MontageVideoDetailPresenterImpl_Factory(
      MembersInjector<MontageVideoDetailPresenterImpl> montageVideoDetailPresenterImplMembersInjector,
      Provider<UseCase<MontageEditor, MontageModel>> useCaseProvider,
      Provider<MontageMapper> mapperProvider) {
    this.montageVideoDetailPresenterImplMembersInjector =
        montageVideoDetailPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MontageVideoDetailPresenterImpl get() {
    // One new presenter per call. Member injection always follows the constructor.
    return MembersInjectors.injectMembers(
        montageVideoDetailPresenterImplMembersInjector,
        new MontageVideoDetailPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  public static Factory<MontageVideoDetailPresenterImpl> create(
      MembersInjector<MontageVideoDetailPresenterImpl> montageVideoDetailPresenterImplMembersInjector,
      Provider<UseCase<MontageEditor, MontageModel>> useCaseProvider,
      Provider<MontageMapper> mapperProvider) {
    // Same as calling the constructor directly.
    return new MontageVideoDetailPresenterImpl_Factory(
        montageVideoDetailPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
