/*
 * Supplies a UseCase that takes a CommentEditor and yields a ResponseModel, by handing the
 * CommentUseCaseImpl from the injected provider to GeneralModule.provideCommentUseCase. The module
 * and provider are fixed at construction. Every get call repeats the provider lookup and the
 * module call, so nothing is cached here.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.general.CommentUseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.CommentEditor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralModule_ProvideCommentUseCaseFactory implements Factory<UseCase<CommentEditor, ResponseModel>> {
    private final GeneralModule module;
    private final Provider<CommentUseCaseImpl> useCaseProvider;

    public GeneralModule_ProvideCommentUseCaseFactory(GeneralModule module, Provider<CommentUseCaseImpl> useCaseProvider) {

        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public UseCase<CommentEditor, ResponseModel> get() {
        // If the module returns null, the call stops here with a NullPointerException carrying
        // this message, so the null never reaches the caller.
        return Preconditions.checkNotNull(module.provideCommentUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UseCase<CommentEditor, ResponseModel>> create(GeneralModule module, Provider<CommentUseCaseImpl> useCaseProvider) {

        return new GeneralModule_ProvideCommentUseCaseFactory(module, useCaseProvider);
    }
}
