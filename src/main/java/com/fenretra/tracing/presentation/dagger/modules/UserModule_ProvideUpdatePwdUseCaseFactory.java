/*
 * Factory that yields the UseCase<UserEditor, ResponseModel> built by
 * UserModule.provideUpdatePwdUseCase. It narrows the UserUpdatePwdUseCaseImpl that the provider
 * returns to the UseCase interface type.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.user.UserUpdatePwdUseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.user.UserEditor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideUpdatePwdUseCaseFactory implements Factory<UseCase<UserEditor, ResponseModel>> {
    private final UserModule module;
    /**
     * Queried once per get(). Whether it hands back the same implementation each time depends on
     * how the provider was built.
     */
    private final Provider<UserUpdatePwdUseCaseImpl> useCaseProvider;

    public UserModule_ProvideUpdatePwdUseCaseFactory(UserModule module, Provider<UserUpdatePwdUseCaseImpl> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override public UseCase<UserEditor, ResponseModel> get() {
        // Null results from the module are rejected with a NullPointerException carrying the
        // message below.
        return Preconditions.checkNotNull(
        module.provideUpdatePwdUseCase(useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UseCase<UserEditor, ResponseModel>> create(UserModule module, Provider<UserUpdatePwdUseCaseImpl> useCaseProvider) {
        return new UserModule_ProvideUpdatePwdUseCaseFactory(module, useCaseProvider);
    }
}
