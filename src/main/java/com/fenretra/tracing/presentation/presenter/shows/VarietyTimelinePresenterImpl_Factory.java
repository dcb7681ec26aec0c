/*
 * Supplies VarietyTimelinePresenterImpl instances to Dagger. Each get call takes a use case and a
 * VarietyMapper from their providers and constructs the presenter with them. It then runs the
 * members injector on the presenter before returning it. The static create method wires the
 * injector and both providers into a factory.
 */
package com.fenretra.tracing.presentation.presenter.shows;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.shows.TimelineEditor;
import com.fenretra.tracing.domain.model.shows.VarietyModel;
import com.fenretra.tracing.presentation.bm.shows.VarietyMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class VarietyTimelinePresenterImpl_Factory implements
        Factory<VarietyTimelinePresenterImpl> {
  private final MembersInjector<VarietyTimelinePresenterImpl> varietyTimelinePresenterImplMembersInjector;
  private final Provider<UseCase<TimelineEditor, List<VarietyModel>>> useCaseProvider;
  /**
   * This provider is asked once per get call, so it controls whether presenters share one mapper
   * instance.
   */
  private final Provider<VarietyMapper> mapperProvider;

  public VarietyTimelinePresenterImpl_Factory(
      MembersInjector<VarietyTimelinePresenterImpl> varietyTimelinePresenterImplMembersInjector,
      Provider<UseCase<TimelineEditor, List<VarietyModel>>> useCaseProvider,
      Provider<VarietyMapper> mapperProvider) {
    this.varietyTimelinePresenterImplMembersInjector = varietyTimelinePresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public VarietyTimelinePresenterImpl get() {
    // The presenter is built first and has its members injected second, so injection always sees a
    // constructed object. A new presenter comes back on every call.
    return MembersInjectors.injectMembers(
        varietyTimelinePresenterImplMembersInjector,
        new VarietyTimelinePresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  public static Factory<VarietyTimelinePresenterImpl> create(
      MembersInjector<VarietyTimelinePresenterImpl> varietyTimelinePresenterImplMembersInjector,
      Provider<UseCase<TimelineEditor, List<VarietyModel>>> useCaseProvider,
      Provider<VarietyMapper> mapperProvider) {
    return new VarietyTimelinePresenterImpl_Factory(
        varietyTimelinePresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
