/*
 * Supplies IShowsNet by asking netProvider for a ShowsRetrofitNetImpl and routing it through
 * ApplicationModule.provideShowsNet.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.data.net.api.service.ShowsRetrofitNetImpl;
import com.fenretra.tracing.data.net.ins.IShowsNet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideShowsNetFactory implements Factory<IShowsNet>
{
    private final ApplicationModule module;
    private final Provider<ShowsRetrofitNetImpl> netProvider;

    public ApplicationModule_ProvideShowsNetFactory(ApplicationModule module,
                                                    Provider<ShowsRetrofitNetImpl> netProvider)
    {
        this.module = module;
        this.netProvider = netProvider;
    }

    /**
     * The provider runs before the module method, so the implementation is built first; the result
     * is then null-checked, and a null throws a NullPointerException with the message shown
     * instead of being returned.
     */
    @Override
    public IShowsNet get()
    {
        return Preconditions.checkNotNull(
                module.provideShowsNet(netProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<IShowsNet> create(ApplicationModule module,
                                            Provider<ShowsRetrofitNetImpl> netProvider)
    {
        return new ApplicationModule_ProvideShowsNetFactory(module, netProvider);
    }
}
