/*
 * Hands ILiveNet to the graph by taking a LiveRetrofitNetImpl from netProvider and passing it
 * through ApplicationModule.provideLiveNet.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.data.net.api.service.LiveRetrofitNetImpl;
import com.fenretra.tracing.data.net.ins.ILiveNet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideLiveNetFactory implements Factory<ILiveNet>
{
    private final ApplicationModule module;
    private final Provider<LiveRetrofitNetImpl> netProvider;

    public ApplicationModule_ProvideLiveNetFactory(ApplicationModule module,
                                                   Provider<LiveRetrofitNetImpl> netProvider)
    {
        this.module = module;
        this.netProvider = netProvider;
    }

    /**
     * Every call fetches from the provider again, since this factory keeps nothing; a null coming
     * back from the module method raises a NullPointerException with the message below instead of
     * reaching the consumer.
     */
    @Override
    public ILiveNet get()
    {
        return Preconditions.checkNotNull(
                module.provideLiveNet(netProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ILiveNet> create(ApplicationModule module,
                                           Provider<LiveRetrofitNetImpl> netProvider)
    {
        return new ApplicationModule_ProvideLiveNetFactory(module, netProvider);
    }
}
