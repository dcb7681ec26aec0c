/*
 * Adapts UserModule.provideTopicCollectUseCase to the Factory interface so the graph can supply a
 * UseCase<SwitchEditor, ResponseModel>. It keeps the module and a provider of
 * UserTopicCollectUseCaseImpl, and on every get() feeds the provider's result through the module
 * method.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.user.UserTopicCollectUseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.SwitchEditor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideTopicCollectUseCaseFactory implements Factory<UseCase<SwitchEditor, ResponseModel>> {
    private final UserModule module;
    private final Provider<UserTopicCollectUseCaseImpl> useCaseProvider;

    public UserModule_ProvideTopicCollectUseCaseFactory(UserModule module, Provider<UserTopicCollectUseCaseImpl> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override public UseCase<SwitchEditor, ResponseModel> get() {
        // A null from the module becomes a NullPointerException here. This class never reuses an
        // instance, so any single-instance behaviour has to come from the provider.
        return Preconditions.checkNotNull(
        module.provideTopicCollectUseCase(useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UseCase<SwitchEditor, ResponseModel>> create(UserModule module, Provider<UserTopicCollectUseCaseImpl> useCaseProvider) {
        return new UserModule_ProvideTopicCollectUseCaseFactory(module, useCaseProvider);
    }
}
