/*
 * Backs GeneralModule's "banner_list" binding. Each request takes a BannerUseCaseImpl from the
 * provider and returns it through provideBannerListUseCase as UseCase<BannerEditor,
 * List<BannerModel>>. Because that method passes its argument straight back, the returned object
 * is the provider's own instance.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.general.BannerUseCaseImpl;
import com.fenretra.tracing.domain.model.general.BannerEditor;
import com.fenretra.tracing.domain.model.general.BannerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class GeneralModule_ProvideBannerListUseCaseFactory implements Factory<UseCase<BannerEditor, List<BannerModel>>> {
  private final GeneralModule module;

  /**
   * Asked for an implementation on every get(); nothing is stored here.
   */
  private final Provider<BannerUseCaseImpl> useCaseProvider;

  public GeneralModule_ProvideBannerListUseCaseFactory(GeneralModule module,
      Provider<BannerUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<BannerEditor, List<BannerModel>> get() {
    // checkNotNull throws NullPointerException with this message if the result is null. With the
    // module method echoing its input, that means only a null from the provider.
    return Preconditions.checkNotNull(module.provideBannerListUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static construction path equivalent to the constructor.
   */
  public static Factory<UseCase<BannerEditor, List<BannerModel>>> create(GeneralModule module,
      Provider<BannerUseCaseImpl> useCaseProvider) {
    return new GeneralModule_ProvideBannerListUseCaseFactory(module, useCaseProvider);
  }
}
