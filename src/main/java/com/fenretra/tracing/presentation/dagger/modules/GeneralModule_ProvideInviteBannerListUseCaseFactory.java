/*
 * Yields a UseCase that maps an Object input to a List of BannerModel. It is obtained by passing
 * the InviteBannerUseCaseImpl from the provider to GeneralModule.provideInviteBannerListUseCase.
 * The factory holds only the module and the provider, both fixed when it is built.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.general.InviteBannerUseCaseImpl;
import com.fenretra.tracing.domain.model.general.BannerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class GeneralModule_ProvideInviteBannerListUseCaseFactory implements Factory<UseCase<Object, List<BannerModel>>> {
    private final GeneralModule module;
    private final Provider<InviteBannerUseCaseImpl> useCaseProvider;

    public GeneralModule_ProvideInviteBannerListUseCaseFactory(GeneralModule module, Provider<InviteBannerUseCaseImpl> useCaseProvider) {

        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public UseCase<Object, List<BannerModel>> get() {
        // Checks the module's return value and throws a NullPointerException with this text if it
        // is null, so callers never get a null use case.
        return Preconditions.checkNotNull(module.provideInviteBannerListUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UseCase<Object, List<BannerModel>>> create(GeneralModule module, Provider<InviteBannerUseCaseImpl> useCaseProvider) {

        return new GeneralModule_ProvideInviteBannerListUseCaseFactory(module, useCaseProvider);
    }
}
