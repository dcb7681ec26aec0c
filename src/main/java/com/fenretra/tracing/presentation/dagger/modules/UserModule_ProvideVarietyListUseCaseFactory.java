/*
 * Provides UseCase<Listable, VarietyListModel> by passing the provider's
 * UserVarietyListUseCaseImpl through UserModule.provideVarietyListUseCase each time get() runs.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.user.UserVarietyListUseCaseImpl;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.shows.VarietyListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideVarietyListUseCaseFactory implements Factory<UseCase<Listable, VarietyListModel>> {
    private final UserModule module;
    /**
     * Supplies the module method's argument, read lazily in get() rather than when the factory is
     * built.
     */
    private final Provider<UserVarietyListUseCaseImpl> useCaseProvider;

    public UserModule_ProvideVarietyListUseCaseFactory(UserModule module, Provider<UserVarietyListUseCaseImpl> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override public UseCase<Listable, VarietyListModel> get() {
        // Module output is checked for null before it is returned, so a null binding surfaces here
        // as a NullPointerException rather than later at the use site.
        return Preconditions.checkNotNull(
        module.provideVarietyListUseCase(useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UseCase<Listable, VarietyListModel>> create(UserModule module, Provider<UserVarietyListUseCaseImpl> useCaseProvider) {
        return new UserModule_ProvideVarietyListUseCaseFactory(module, useCaseProvider);
    }
}
