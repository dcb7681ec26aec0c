/*
 * Supplies IArticleNet by fetching an ArticleRetrofitNetImpl from netProvider and handing it to
 * the module's provideArticleNet binding.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.data.net.api.service.ArticleRetrofitNetImpl;
import com.fenretra.tracing.data.net.ins.IArticleNet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideArticleNetFactory implements Factory<IArticleNet>
{
    private final ApplicationModule module;
    private final Provider<ArticleRetrofitNetImpl> netProvider;

    public ApplicationModule_ProvideArticleNetFactory(ApplicationModule module,
                                                      Provider<ArticleRetrofitNetImpl> netProvider)
    {
        this.module = module;
        this.netProvider = netProvider;
    }

    @Override
    public IArticleNet get()
    {
        return Preconditions.checkNotNull(
                module.provideArticleNet(netProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<IArticleNet> create(ApplicationModule module,
                                              Provider<ArticleRetrofitNetImpl> netProvider)
    {
        return new ApplicationModule_ProvideArticleNetFactory(module, netProvider);
    }
}
