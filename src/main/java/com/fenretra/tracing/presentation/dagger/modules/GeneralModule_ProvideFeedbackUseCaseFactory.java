/*
 * Produces a UseCase from FeedbackEditor to ResponseModel. get pulls a FeedbackUseCaseImpl from
 * the provider and lets GeneralModule.provideFeedbackUseCase turn it into the exposed type. No
 * result is kept, so each get call invokes the module again.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.general.FeedbackUseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.FeedbackEditor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralModule_ProvideFeedbackUseCaseFactory implements Factory<UseCase<FeedbackEditor, ResponseModel>> {
    private final GeneralModule module;
    private final Provider<FeedbackUseCaseImpl> useCaseProvider;

    public GeneralModule_ProvideFeedbackUseCaseFactory(GeneralModule module, Provider<FeedbackUseCaseImpl> useCaseProvider) {

        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public UseCase<FeedbackEditor, ResponseModel> get() {
        // Fails fast with a NullPointerException if the module returns null.
        return Preconditions.checkNotNull(module.provideFeedbackUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static counterpart to the constructor. It takes the same two arguments and returns the
     * instance typed as a Factory.
     */
    public static Factory<UseCase<FeedbackEditor, ResponseModel>> create(GeneralModule module, Provider<FeedbackUseCaseImpl> useCaseProvider) {

        return new GeneralModule_ProvideFeedbackUseCaseFactory(module, useCaseProvider);
    }
}
