/*
 * Provides a UseCase<LiveEditor, ResponseModel>: get() obtains a LiveEditUseCaseImpl from the
 * provider, hands it to LiveModule.provideLiveEditUseCase and returns the result once it is known
 * not to be null.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.live.LiveEditUseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.live.LiveEditor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class LiveModule_ProvideLiveEditUseCaseFactory implements Factory<UseCase<LiveEditor, ResponseModel>> {
  private final LiveModule module;

  /**
   * Provider of the concrete implementation; it is called once per get() on this factory, never in
   * the constructor.
   */
  private final Provider<LiveEditUseCaseImpl> useCaseProvider;

  public LiveModule_ProvideLiveEditUseCaseFactory(
      LiveModule module, Provider<LiveEditUseCaseImpl> useCaseProvider) {  
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<LiveEditor, ResponseModel> get() {  
    // A null from the module throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideLiveEditUseCase(useCaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<LiveEditor, ResponseModel>> create(
      LiveModule module, Provider<LiveEditUseCaseImpl> useCaseProvider) {  
    return new LiveModule_ProvideLiveEditUseCaseFactory(module, useCaseProvider);
  }
}
