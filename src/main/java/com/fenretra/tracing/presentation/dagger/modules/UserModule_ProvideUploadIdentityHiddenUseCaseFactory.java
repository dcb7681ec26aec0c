/*
 * Bridges UserModule.provideUploadIdentityHiddenUseCase into the Factory interface. It produces a
 * UseCase<IdentityHiddenEditor, ResponseModel> around the UserUpdateIdentityHiddenUseCaseImpl that
 * the injected provider returns.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.user.UserUpdateIdentityHiddenUseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.user.IdentityHiddenEditor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideUploadIdentityHiddenUseCaseFactory implements Factory<UseCase<IdentityHiddenEditor, ResponseModel>> {
    private final UserModule module;
    private final Provider<UserUpdateIdentityHiddenUseCaseImpl> useCaseProvider;

    public UserModule_ProvideUploadIdentityHiddenUseCaseFactory(UserModule module, Provider<UserUpdateIdentityHiddenUseCaseImpl> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override public UseCase<IdentityHiddenEditor, ResponseModel> get() {
        // Each call goes through the provider and the module afresh, and a null from the module
        // turns into a NullPointerException with this message.
        return Preconditions.checkNotNull(
        module.provideUploadIdentityHiddenUseCase(useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Equivalent to calling the constructor directly; both arguments are kept unchecked.
     */
    public static Factory<UseCase<IdentityHiddenEditor, ResponseModel>> create(UserModule module, Provider<UserUpdateIdentityHiddenUseCaseImpl> useCaseProvider) {
        return new UserModule_ProvideUploadIdentityHiddenUseCaseFactory(module, useCaseProvider);
    }
}
