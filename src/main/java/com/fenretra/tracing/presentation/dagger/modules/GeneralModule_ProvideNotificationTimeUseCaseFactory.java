/*
 * Provides a UseCase that takes an Integer and returns an Integer. It is obtained by passing the
 * UpdateNotificationTimetUseCaseImpl from the provider into
 * GeneralModule.provideNotificationTimeUseCase. The module and provider are stored once and reused
 * by each get call.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.general.UpdateNotificationTimetUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralModule_ProvideNotificationTimeUseCaseFactory implements Factory<UseCase<Integer, Integer>> {
    private final GeneralModule module;
    private final Provider<UpdateNotificationTimetUseCaseImpl> useCaseProvider;

    public GeneralModule_ProvideNotificationTimeUseCaseFactory(GeneralModule module, Provider<UpdateNotificationTimetUseCaseImpl> useCaseProvider) {

        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public UseCase<Integer, Integer> get() {
        // The provider is asked for the implementation on every call. A null from the module
        // triggers a NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideNotificationTimeUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UseCase<Integer, Integer>> create(GeneralModule module, Provider<UpdateNotificationTimetUseCaseImpl> useCaseProvider) {

        return new GeneralModule_ProvideNotificationTimeUseCaseFactory(module, useCaseProvider);
    }
}
