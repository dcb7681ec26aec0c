/*
 * Supplies the topic_comment_praise binding, UseCase<SwitchEditor, ResponseModel>, by resolving a
 * TopicCommentPraiseUseCaseImpl and passing it through TopicModule.providePraiseListUseCase.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.topic.TopicCommentPraiseUseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.SwitchEditor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopicModule_ProvidePraiseListUseCaseFactory implements Factory<UseCase<SwitchEditor, ResponseModel>> {
    private final TopicModule module;
    private final Provider<TopicCommentPraiseUseCaseImpl> useCaseProvider;

    public TopicModule_ProvidePraiseListUseCaseFactory(TopicModule module, Provider<TopicCommentPraiseUseCaseImpl> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public UseCase<SwitchEditor, ResponseModel> get() {
        // Resolves the implementation on each call and then calls the module method; because that
        // method is not @Nullable, a null result throws NullPointerException.
        return Preconditions.checkNotNull(module.providePraiseListUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static creator; each call wraps the given module and provider in a new factory that shares
     * no state with other instances.
     */
    public static Factory<UseCase<SwitchEditor, ResponseModel>> create(TopicModule module, Provider<TopicCommentPraiseUseCaseImpl> useCaseProvider) {
        return new TopicModule_ProvidePraiseListUseCaseFactory(module, useCaseProvider);
    }
}
