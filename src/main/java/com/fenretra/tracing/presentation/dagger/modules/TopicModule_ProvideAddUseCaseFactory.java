/*
 * Supplies the topic_add use case to the injector on demand: it fetches a TopicAddUseCaseImpl from
 * its provider and passes it through TopicModule.provideAddUseCase.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.topic.TopicAddUseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.topic.TopicEditor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopicModule_ProvideAddUseCaseFactory implements Factory<UseCase<TopicEditor, ResponseModel>> {
    private final TopicModule module;
    private final Provider<TopicAddUseCaseImpl> useCaseProvider;

    public TopicModule_ProvideAddUseCaseFactory(TopicModule module, Provider<TopicAddUseCaseImpl> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public UseCase<TopicEditor, ResponseModel> get() {
        // Each call asks the provider afresh and then calls the module method; a null result
        // throws NullPointerException with the message below instead of being injected.
        return Preconditions.checkNotNull(module.provideAddUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point that builds the factory exactly as the constructor does.
     */
    public static Factory<UseCase<TopicEditor, ResponseModel>> create(TopicModule module, Provider<TopicAddUseCaseImpl> useCaseProvider) {
        return new TopicModule_ProvideAddUseCaseFactory(module, useCaseProvider);
    }
}
