/*
 * Builds the UseCase that takes an Object and returns a ConfigurationModel. It asks the stored
 * provider for a ConfigurationUseCaseImpl and passes it to
 * GeneralModule.provideConfigurationUseCase. Both collaborators are final fields, set by the
 * constructor or through create.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.general.ConfigurationUseCaseImpl;
import com.fenretra.tracing.domain.model.general.ConfigurationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralModule_ProvideConfigurationUseCaseFactory implements Factory<UseCase<Object, ConfigurationModel>> {
    private final GeneralModule module;
    private final Provider<ConfigurationUseCaseImpl> useCaseProvider;

    public GeneralModule_ProvideConfigurationUseCaseFactory(GeneralModule module, Provider<ConfigurationUseCaseImpl> useCaseProvider) {

        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public UseCase<Object, ConfigurationModel> get() {
        // The provider is queried on each call before the module method runs. A null from the
        // module raises a NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideConfigurationUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UseCase<Object, ConfigurationModel>> create(GeneralModule module, Provider<ConfigurationUseCaseImpl> useCaseProvider) {

        return new GeneralModule_ProvideConfigurationUseCaseFactory(module, useCaseProvider);
    }
}
