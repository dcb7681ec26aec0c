/*
 * Supplies a UseCase<String, List<LiveDramaModel>> on each get() by fetching a
 * LiveDramaListUseCaseImpl from the provider and returning LiveModule.provideLiveDramaListUseCase
 * applied to it.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.live.LiveDramaListUseCaseImpl;
import com.fenretra.tracing.domain.model.live.LiveDramaModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class LiveModule_ProvideLiveDramaListUseCaseFactory implements Factory<UseCase<String, List<LiveDramaModel>>> {
  private final LiveModule module;

  private final Provider<LiveDramaListUseCaseImpl> useCaseProvider;

  public LiveModule_ProvideLiveDramaListUseCaseFactory(
      LiveModule module, Provider<LiveDramaListUseCaseImpl> useCaseProvider) {  
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<String, List<LiveDramaModel>> get() {  
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // instead of returning it.
    return Preconditions.checkNotNull(
        module.provideLiveDramaListUseCase(useCaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a new factory on every call; two factories made from the same arguments share the
   * module and provider references.
   */
  public static Factory<UseCase<String, List<LiveDramaModel>>> create(
      LiveModule module, Provider<LiveDramaListUseCaseImpl> useCaseProvider) {  
    return new LiveModule_ProvideLiveDramaListUseCaseFactory(module, useCaseProvider);
  }
}
