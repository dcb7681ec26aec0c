/*
 * Supplies ITopicNet by fetching a TopicRetrofitNetImpl from netProvider and passing it to
 * ApplicationModule.provideTopicNet.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.data.net.api.service.TopicRetrofitNetImpl;
import com.fenretra.tracing.data.net.ins.ITopicNet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTopicNetFactory implements Factory<ITopicNet>
{
    private final ApplicationModule module;
    private final Provider<TopicRetrofitNetImpl> netProvider;

    public ApplicationModule_ProvideTopicNetFactory(ApplicationModule module,
                                                    Provider<TopicRetrofitNetImpl> netProvider)
    {
        this.module = module;
        this.netProvider = netProvider;
    }

    @Override
    public ITopicNet get()
    {
        return Preconditions.checkNotNull(
                module.provideTopicNet(netProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ITopicNet> create(ApplicationModule module,
                                            Provider<TopicRetrofitNetImpl> netProvider)
    {
        return new ApplicationModule_ProvideTopicNetFactory(module, netProvider);
    }
}
