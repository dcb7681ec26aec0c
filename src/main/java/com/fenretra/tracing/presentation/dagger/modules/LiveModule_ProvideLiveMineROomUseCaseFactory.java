/*
 * Provides a UseCase<Object, List<LiveModel>>: get() resolves a LiveMineRoomUseCaseImpl through
 * the provider and returns what LiveModule.provideLiveMineROomUseCase makes of it, rejecting null.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.live.LiveMineRoomUseCaseImpl;
import com.fenretra.tracing.domain.model.live.LiveModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class LiveModule_ProvideLiveMineROomUseCaseFactory implements Factory<UseCase<Object, List<LiveModel>>> {
  private final LiveModule module;

  /**
   * Provider of the concrete LiveMineRoomUseCaseImpl; it is asked for an instance inside get(),
   * not in the constructor.
   */
  private final Provider<LiveMineRoomUseCaseImpl> useCaseProvider;

  public LiveModule_ProvideLiveMineROomUseCaseFactory(
      LiveModule module, Provider<LiveMineRoomUseCaseImpl> useCaseProvider) {  
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<Object, List<LiveModel>> get() {  
    // No result is kept between calls; a null from the module throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        module.provideLiveMineROomUseCase(useCaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<Object, List<LiveModel>>> create(
      LiveModule module, Provider<LiveMineRoomUseCaseImpl> useCaseProvider) {  
    return new LiveModule_ProvideLiveMineROomUseCaseFactory(module, useCaseProvider);
  }
}
