/*
 * Supplies a UseCase from ShareEditor to ResponseModel by passing the ShareUseCaseImpl from the
 * provider to GeneralModule.provideShareUseCase. The factory holds only these two final
 * references, set when it is constructed directly or through create.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.general.ShareUseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.ShareEditor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralModule_ProvideShareUseCaseFactory implements Factory<UseCase<ShareEditor, ResponseModel>> {
    private final GeneralModule module;
    private final Provider<ShareUseCaseImpl> useCaseProvider;

    public GeneralModule_ProvideShareUseCaseFactory(GeneralModule module, Provider<ShareUseCaseImpl> useCaseProvider) {

        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public UseCase<ShareEditor, ResponseModel> get() {
        // Repeats the provider lookup and the module call on every invocation. If the module
        // returns null, a NullPointerException with this message is thrown instead.
        return Preconditions.checkNotNull(module.provideShareUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UseCase<ShareEditor, ResponseModel>> create(GeneralModule module, Provider<ShareUseCaseImpl> useCaseProvider) {

        return new GeneralModule_ProvideShareUseCaseFactory(module, useCaseProvider);
    }
}
