/*
 * Exposes UserModule.provideTopicCollectListUseCase as a Dagger Factory of UseCase<Listable,
 * TopicGroupListModel>. The module and the provider of UserTopicCollectListUseCaseImpl are fixed
 * at construction. Each get() takes an implementation from that provider, passes it through the
 * module method and returns the result as the interface type.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.user.UserTopicCollectListUseCaseImpl;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.topic.TopicGroupListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideTopicCollectListUseCaseFactory implements Factory<UseCase<Listable, TopicGroupListModel>> {
    private final UserModule module;
    private final Provider<UserTopicCollectListUseCaseImpl> useCaseProvider;

    public UserModule_ProvideTopicCollectListUseCaseFactory(UserModule module, Provider<UserTopicCollectListUseCaseImpl> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override public UseCase<Listable, TopicGroupListModel> get() {
        // A null from the module throws a NullPointerException with the message below. Nothing is
        // cached, so every get() repeats both the provider and the module call.
        return Preconditions.checkNotNull(
        module.provideTopicCollectListUseCase(useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UseCase<Listable, TopicGroupListModel>> create(UserModule module, Provider<UserTopicCollectListUseCaseImpl> useCaseProvider) {
        return new UserModule_ProvideTopicCollectListUseCaseFactory(module, useCaseProvider);
    }
}
