/*
 * Supplies the topic_barrage binding, a UseCase from Listable to CommentListModel, by passing a
 * TopicBarrageListUseCaseImpl obtained from its provider through
 * TopicModule.provideBarrageListUseCase.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.topic.TopicBarrageListUseCaseImpl;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.general.CommentListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopicModule_ProvideBarrageListUseCaseFactory implements Factory<UseCase<Listable, CommentListModel>> {
    private final TopicModule module;
    /**
     * Kept as a provider rather than resolved once, so each get() call receives whatever instance
     * the provider returns at that moment.
     */
    private final Provider<TopicBarrageListUseCaseImpl> useCaseProvider;

    public TopicModule_ProvideBarrageListUseCaseFactory(TopicModule module, Provider<TopicBarrageListUseCaseImpl> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public UseCase<Listable, CommentListModel> get() {
        // Fails fast with NullPointerException if the module method returns null, which keeps a
        // null out of consumers.
        return Preconditions.checkNotNull(module.provideBarrageListUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UseCase<Listable, CommentListModel>> create(TopicModule module, Provider<TopicBarrageListUseCaseImpl> useCaseProvider) {
        return new TopicModule_ProvideBarrageListUseCaseFactory(module, useCaseProvider);
    }
}
