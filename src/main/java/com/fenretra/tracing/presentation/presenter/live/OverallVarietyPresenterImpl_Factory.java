/*
 * Creates a fresh OverallVarietyPresenterImpl on each get call. It fetches the Boolean-keyed
 * variety use case and a VarietyMapper from their providers and builds the presenter with them. It
 * then passes the object through the members injector before returning it. create only stores the
 * three dependencies in a new factory, so construction is deferred until get runs.
 */
package com.fenretra.tracing.presentation.presenter.live;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.shows.VarietyModel;
import com.fenretra.tracing.presentation.bm.shows.VarietyMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class OverallVarietyPresenterImpl_Factory implements Factory<OverallVarietyPresenterImpl> {
  /**
   * Runs after the constructor on every instance, so anything it injects cannot be relied on
   * inside the constructor.
   */
  private final MembersInjector<OverallVarietyPresenterImpl> overallVarietyPresenterImplMembersInjector;
  private final Provider<UseCase<Boolean, List<VarietyModel>>> useCaseProvider;
  private final Provider<VarietyMapper> varietyMapperProvider;

  public OverallVarietyPresenterImpl_Factory(
      MembersInjector<OverallVarietyPresenterImpl> overallVarietyPresenterImplMembersInjector,
      Provider<UseCase<Boolean, List<VarietyModel>>> useCaseProvider,
      Provider<VarietyMapper> varietyMapperProvider) {
    this.overallVarietyPresenterImplMembersInjector = overallVarietyPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.varietyMapperProvider = varietyMapperProvider;
  }

  @Override
  public OverallVarietyPresenterImpl get() {
    // MembersInjectors.injectMembers returns the same instance it injected, so the caller receives
    // the fully injected presenter. The providers are queried again for each new presenter.
    return MembersInjectors.injectMembers(
        overallVarietyPresenterImplMembersInjector,
        new OverallVarietyPresenterImpl(useCaseProvider.get(), varietyMapperProvider.get()));
  }

  public static Factory<OverallVarietyPresenterImpl> create(
      MembersInjector<OverallVarietyPresenterImpl> overallVarietyPresenterImplMembersInjector,
      Provider<UseCase<Boolean, List<VarietyModel>>> useCaseProvider,
      Provider<VarietyMapper> varietyMapperProvider) {
    return new OverallVarietyPresenterImpl_Factory(
        overallVarietyPresenterImplMembersInjector, useCaseProvider, varietyMapperProvider);
  }
}
