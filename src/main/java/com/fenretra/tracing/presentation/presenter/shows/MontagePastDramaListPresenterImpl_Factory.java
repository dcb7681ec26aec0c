/*
 * Creates MontagePastDramaListPresenterImpl objects on demand. get() takes a use case and a
 * DramaMapper from their providers, constructs the presenter with them, and then passes it through
 * the members injector before returning it. Keeping providers rather than instances means nothing
 * is resolved until get() runs. create() is a static shortcut that just builds the factory from
 * the same three arguments.
 */
package com.fenretra.tracing.presentation.presenter.shows;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.shows.DramaModel;
import com.fenretra.tracing.domain.model.shows.MontageEditor;
import com.fenretra.tracing.presentation.bm.shows.DramaMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class MontagePastDramaListPresenterImpl_Factory
    implements Factory<MontagePastDramaListPresenterImpl> {
  /**
   * Runs member injection on each presenter after construction, in addition to the constructor
   * arguments.
   */
  private final MembersInjector<MontagePastDramaListPresenterImpl>
      montagePastDramaListPresenterImplMembersInjector;

  private final Provider<UseCase<MontageEditor, List<DramaModel>>> useCaseProvider;

  private final Provider<DramaMapper> mapperProvider;

  public MontagePastDramaListPresenterImpl_Factory(
      MembersInjector<MontagePastDramaListPresenterImpl>
          montagePastDramaListPresenterImplMembersInjector,
      Provider<UseCase<MontageEditor, List<DramaModel>>> useCaseProvider,
      Provider<DramaMapper> mapperProvider) {
    this.montagePastDramaListPresenterImplMembersInjector =
        montagePastDramaListPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MontagePastDramaListPresenterImpl get() {
    // The order here is fixed: the constructor runs first with both provider results, then member
    // injection runs, so the constructor cannot rely on injected members. Every call yields a
    // distinct presenter object.
    return MembersInjectors.injectMembers(
        montagePastDramaListPresenterImplMembersInjector,
        new MontagePastDramaListPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  public static Factory<MontagePastDramaListPresenterImpl> create(
      MembersInjector<MontagePastDramaListPresenterImpl>
          montagePastDramaListPresenterImplMembersInjector,
      Provider<UseCase<MontageEditor, List<DramaModel>>> useCaseProvider,
      Provider<DramaMapper> mapperProvider) {
    // Only stores the arguments. No provider is queried until get().
    return new MontagePastDramaListPresenterImpl_Factory(
        montagePastDramaListPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
