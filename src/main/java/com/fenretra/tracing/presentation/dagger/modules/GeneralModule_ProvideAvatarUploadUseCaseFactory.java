/*
 * Supplies the "image_upload" binding declared in GeneralModule. Each get() fetches a
 * GeneralImageUploadUseCaseImpl and passes it to provideAvatarUploadUseCase, which returns that
 * same object. The null check can therefore only fail if the provider itself yields null.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.general.GeneralImageUploadUseCaseImpl;
import com.fenretra.tracing.domain.model.general.ImageModel;
import com.fenretra.tracing.domain.model.general.ImageUploadEditor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralModule_ProvideAvatarUploadUseCaseFactory implements Factory<UseCase<ImageUploadEditor, ImageModel>> {
  private final GeneralModule module;

  /**
   * Queried once per get(), so reuse of the implementation depends on this provider.
   */
  private final Provider<GeneralImageUploadUseCaseImpl> useCaseProvider;

  public GeneralModule_ProvideAvatarUploadUseCaseFactory(GeneralModule module,
      Provider<GeneralImageUploadUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<ImageUploadEditor, ImageModel> get() {
    // The module method here echoes its argument. For example, a provider returning implementation
    // X leads get() to return X, typed as the interface.
    return Preconditions.checkNotNull(module.provideAvatarUploadUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a factory around the given module and provider.
   */
  public static Factory<UseCase<ImageUploadEditor, ImageModel>> create(GeneralModule module,
      Provider<GeneralImageUploadUseCaseImpl> useCaseProvider) {
    return new GeneralModule_ProvideAvatarUploadUseCaseFactory(module, useCaseProvider);
  }
}
