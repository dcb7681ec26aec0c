/*
 * Provides a UseCase from TimelineEditor to a List of VarietyModel. It pulls a
 * VarietyTimelineUseCaseImpl from the provider and routes it through
 * ShowsModule.provideVarietyTimelineUseCase. Only the module and provider fixed by the constructor
 * are kept, and get merely reads them, so calls may repeat freely.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.shows.VarietyTimelineUseCaseImpl;
import com.fenretra.tracing.domain.model.shows.TimelineEditor;
import com.fenretra.tracing.domain.model.shows.VarietyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ShowsModule_ProvideVarietyTimelineUseCaseFactory implements Factory<UseCase<TimelineEditor, List<VarietyModel>>> {
  private final ShowsModule module;

  private final Provider<VarietyTimelineUseCaseImpl> useCaseProvider;

  public ShowsModule_ProvideVarietyTimelineUseCaseFactory(ShowsModule module, Provider<VarietyTimelineUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<TimelineEditor, List<VarietyModel>> get() {
    // The two steps run in this order, provider then module, on each call with no cache; if the
    // module returns null, checkNotNull throws NullPointerException rather than returning it.
    return Preconditions.checkNotNull(module.provideVarietyTimelineUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<TimelineEditor, List<VarietyModel>>> create(ShowsModule module, Provider<VarietyTimelineUseCaseImpl> useCaseProvider) {
    return new ShowsModule_ProvideVarietyTimelineUseCaseFactory(module, useCaseProvider);
  }
}
