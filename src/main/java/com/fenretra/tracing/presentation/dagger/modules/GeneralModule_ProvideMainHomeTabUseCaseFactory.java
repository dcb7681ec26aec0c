/*
 * Delivers a UseCase that returns a List of MainHomeTabModel for an Object input. It feeds the
 * MainHomeTabListUseCaseImpl from the provider into GeneralModule.provideMainHomeTabUseCase. The
 * module and provider references are final and shared by every get call.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.general.MainHomeTabListUseCaseImpl;
import com.fenretra.tracing.domain.model.general.MainHomeTabModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class GeneralModule_ProvideMainHomeTabUseCaseFactory implements Factory<UseCase<Object, List<MainHomeTabModel>>> {
    private final GeneralModule module;
    private final Provider<MainHomeTabListUseCaseImpl> useCaseProvider;

    public GeneralModule_ProvideMainHomeTabUseCaseFactory(GeneralModule module, Provider<MainHomeTabListUseCaseImpl> useCaseProvider) {

        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public UseCase<Object, List<MainHomeTabModel>> get() {
        // The module must not return null; a null is rejected with a NullPointerException carrying
        // this message.
        return Preconditions.checkNotNull(module.provideMainHomeTabUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Takes the same arguments as the constructor and returns the new instance under the Factory
     * interface type.
     */
    public static Factory<UseCase<Object, List<MainHomeTabModel>>> create(GeneralModule module, Provider<MainHomeTabListUseCaseImpl> useCaseProvider) {

        return new GeneralModule_ProvideMainHomeTabUseCaseFactory(module, useCaseProvider);
    }
}
