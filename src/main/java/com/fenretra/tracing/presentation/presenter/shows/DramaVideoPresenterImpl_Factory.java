/*
 * Builds a DramaVideoPresenterImpl on every get call. It pulls the DramaVideoEditor-keyed video
 * use case and a VideoMapper from their providers and calls the constructor with them. It then
 * applies the members injector to the new instance. The static create only wraps the three
 * dependencies, so nothing is built until get is invoked.
 */
package com.fenretra.tracing.presentation.presenter.shows;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.general.VideoModel;
import com.fenretra.tracing.domain.model.shows.DramaVideoEditor;
import com.fenretra.tracing.presentation.bm.general.VideoMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class DramaVideoPresenterImpl_Factory implements Factory<DramaVideoPresenterImpl> {
  /**
   * Applied to each presenter after construction, so injected members are unavailable while the
   * constructor runs.
   */
  private final MembersInjector<DramaVideoPresenterImpl> dramaVideoPresenterImplMembersInjector;
  private final Provider<UseCase<DramaVideoEditor, List<VideoModel>>> useCaseProvider;
  private final Provider<VideoMapper> videoMapperProvider;

  public DramaVideoPresenterImpl_Factory(
      MembersInjector<DramaVideoPresenterImpl> dramaVideoPresenterImplMembersInjector,
      Provider<UseCase<DramaVideoEditor, List<VideoModel>>> useCaseProvider,
      Provider<VideoMapper> videoMapperProvider) {
    this.dramaVideoPresenterImplMembersInjector = dramaVideoPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.videoMapperProvider = videoMapperProvider;
  }

  @Override
  public DramaVideoPresenterImpl get() {
    // injectMembers hands back the same presenter it injected. Because both providers are queried
    // here, each new presenter gets whatever those providers return at that moment.
    return MembersInjectors.injectMembers(
        dramaVideoPresenterImplMembersInjector,
        new DramaVideoPresenterImpl(useCaseProvider.get(), videoMapperProvider.get()));
  }

  public static Factory<DramaVideoPresenterImpl> create(
      MembersInjector<DramaVideoPresenterImpl> dramaVideoPresenterImplMembersInjector,
      Provider<UseCase<DramaVideoEditor, List<VideoModel>>> useCaseProvider,
      Provider<VideoMapper> videoMapperProvider) {
    return new DramaVideoPresenterImpl_Factory(
        dramaVideoPresenterImplMembersInjector, useCaseProvider, videoMapperProvider);
  }
}
