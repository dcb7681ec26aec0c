/*
 * Creates the UseCase from Object to VersionModel on demand. The provider supplies a
 * GeneralLatestVersionUseCaseImpl, and GeneralModule.provideLatestVersionUseCase returns the
 * instance that is handed out. Each get call runs this sequence again, since the factory stores no
 * result.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.general.GeneralLatestVersionUseCaseImpl;
import com.fenretra.tracing.domain.model.general.VersionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralModule_ProvideLatestVersionUseCaseFactory implements Factory<UseCase<Object, VersionModel>> {
    private final GeneralModule module;
    private final Provider<GeneralLatestVersionUseCaseImpl> useCaseProvider;

    public GeneralModule_ProvideLatestVersionUseCaseFactory(GeneralModule module, Provider<GeneralLatestVersionUseCaseImpl> useCaseProvider) {

        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public UseCase<Object, VersionModel> get() {
        // The provider's get runs first, as the argument of the module call. A null from the
        // module ends in a NullPointerException carrying this message.
        return Preconditions.checkNotNull(module.provideLatestVersionUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UseCase<Object, VersionModel>> create(GeneralModule module, Provider<GeneralLatestVersionUseCaseImpl> useCaseProvider) {

        return new GeneralModule_ProvideLatestVersionUseCaseFactory(module, useCaseProvider);
    }
}
