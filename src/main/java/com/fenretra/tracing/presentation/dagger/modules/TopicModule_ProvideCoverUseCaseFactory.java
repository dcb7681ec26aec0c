/*
 * Supplies the topic_default_cover binding, a UseCase from Object to a list of ImageModel, by
 * passing a TopicDefaultCoverUseCaseImpl from its provider through
 * TopicModule.provideCoverUseCase.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.topic.TopicDefaultCoverUseCaseImpl;
import com.fenretra.tracing.domain.model.general.ImageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class TopicModule_ProvideCoverUseCaseFactory implements Factory<UseCase<Object, List<ImageModel>>> {
    private final TopicModule module;
    private final Provider<TopicDefaultCoverUseCaseImpl> useCaseProvider;

    public TopicModule_ProvideCoverUseCaseFactory(TopicModule module, Provider<TopicDefaultCoverUseCaseImpl> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public UseCase<Object, List<ImageModel>> get() {
        // Calls the provider on each invocation; a null from the module method raises
        // NullPointerException with the message below.
        return Preconditions.checkNotNull(module.provideCoverUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static creator that mirrors the constructor's two arguments.
     */
    public static Factory<UseCase<Object, List<ImageModel>>> create(TopicModule module, Provider<TopicDefaultCoverUseCaseImpl> useCaseProvider) {
        return new TopicModule_ProvideCoverUseCaseFactory(module, useCaseProvider);
    }
}
