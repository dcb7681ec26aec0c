/*
 * Provides IGeneralNet to the graph by asking netProvider for a GeneralRetrofitNetImpl and passing
 * it to ApplicationModule.provideGeneralNet.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.data.net.api.service.GeneralRetrofitNetImpl;
import com.fenretra.tracing.data.net.ins.IGeneralNet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideGeneralNetFactory implements Factory<IGeneralNet>
{
    private final ApplicationModule module;
    private final Provider<GeneralRetrofitNetImpl> netProvider;

    public ApplicationModule_ProvideGeneralNetFactory(ApplicationModule module,
                                                      Provider<GeneralRetrofitNetImpl> netProvider)
    {
        this.module = module;
        this.netProvider = netProvider;
    }

    @Override
    public IGeneralNet get()
    {
        return Preconditions.checkNotNull(
                module.provideGeneralNet(netProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<IGeneralNet> create(ApplicationModule module,
                                              Provider<GeneralRetrofitNetImpl> netProvider)
    {
        return new ApplicationModule_ProvideGeneralNetFactory(module, netProvider);
    }
}
