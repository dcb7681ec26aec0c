/*
 * Yields a UseCase from Object to MontageFocusListModel by giving
 * GeneralModule.provideMontageGroupListUseCase the MontageFocusListUseCaseImpl obtained from the
 * provider. The module and provider are fixed for each factory instance. Each get call repeats
 * both steps without caching.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.general.MontageFocusListUseCaseImpl;
import com.fenretra.tracing.domain.model.general.MontageFocusListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralModule_ProvideMontageGroupListUseCaseFactory implements Factory<UseCase<Object, MontageFocusListModel>> {
    private final GeneralModule module;
    private final Provider<MontageFocusListUseCaseImpl> useCaseProvider;

    public GeneralModule_ProvideMontageGroupListUseCaseFactory(GeneralModule module, Provider<MontageFocusListUseCaseImpl> useCaseProvider) {

        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public UseCase<Object, MontageFocusListModel> get() {
        // A null from the module does not pass through; checkNotNull throws a NullPointerException
        // with this message.
        return Preconditions.checkNotNull(module.provideMontageGroupListUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static construction path equivalent to the constructor, typed as Factory.
     */
    public static Factory<UseCase<Object, MontageFocusListModel>> create(GeneralModule module, Provider<MontageFocusListUseCaseImpl> useCaseProvider) {

        return new GeneralModule_ProvideMontageGroupListUseCaseFactory(module, useCaseProvider);
    }
}
