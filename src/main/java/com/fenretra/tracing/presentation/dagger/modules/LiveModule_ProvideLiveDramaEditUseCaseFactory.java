/*
 * Yields a UseCase<LiveDramaEditor, ResponseModel>: get() resolves a LiveDramaEditUseCaseImpl
 * through the provider, passes it to LiveModule.provideLiveDramaEditUseCase and returns the
 * non-null result.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.live.LiveDramaEditUseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.live.LiveDramaEditor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class LiveModule_ProvideLiveDramaEditUseCaseFactory implements Factory<UseCase<LiveDramaEditor, ResponseModel>> {
  /**
   * The module whose provideLiveDramaEditUseCase decides the returned object; the factory adds
   * only the null check.
   */
  private final LiveModule module;

  private final Provider<LiveDramaEditUseCaseImpl> useCaseProvider;

  public LiveModule_ProvideLiveDramaEditUseCaseFactory(
      LiveModule module, Provider<LiveDramaEditUseCaseImpl> useCaseProvider) {  
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<LiveDramaEditor, ResponseModel> get() {  
    // Each call asks the provider anew, so this class does not itself make the use case one shared
    // instance; a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideLiveDramaEditUseCase(useCaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<LiveDramaEditor, ResponseModel>> create(
      LiveModule module, Provider<LiveDramaEditUseCaseImpl> useCaseProvider) {  
    return new LiveModule_ProvideLiveDramaEditUseCaseFactory(module, useCaseProvider);
  }
}
