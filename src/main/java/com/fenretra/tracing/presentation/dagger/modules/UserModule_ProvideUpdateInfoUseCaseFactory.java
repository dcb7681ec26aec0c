/*
 * Supplies a UseCase<UserInfoEditor, ResponseModel> by delegating to
 * UserModule.provideUpdateInfoUseCase. The UserUpdateInfoUseCaseImpl argument is drawn from the
 * injected provider when get() is called, not at construction.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.user.UserUpdateInfoUseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.user.UserInfoEditor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideUpdateInfoUseCaseFactory implements Factory<UseCase<UserInfoEditor, ResponseModel>> {
    private final UserModule module;
    private final Provider<UserUpdateInfoUseCaseImpl> useCaseProvider;

    public UserModule_ProvideUpdateInfoUseCaseFactory(UserModule module, Provider<UserUpdateInfoUseCaseImpl> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override public UseCase<UserInfoEditor, ResponseModel> get() {
        // The provider is asked before the module method runs, and a null return from the module
        // fails fast with the message below.
        return Preconditions.checkNotNull(
        module.provideUpdateInfoUseCase(useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static construction path that stores both arguments as given, with no null checks.
     */
    public static Factory<UseCase<UserInfoEditor, ResponseModel>> create(UserModule module, Provider<UserUpdateInfoUseCaseImpl> useCaseProvider) {
        return new UserModule_ProvideUpdateInfoUseCaseFactory(module, useCaseProvider);
    }
}
