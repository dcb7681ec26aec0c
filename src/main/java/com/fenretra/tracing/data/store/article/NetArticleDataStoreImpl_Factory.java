/*
 * Creates NetArticleDataStoreImpl objects for injection. The get method asks the service provider
 * for an IArticleNet and the cache provider for an IArticleCache, in that order. It builds the
 * store with them, then runs the members injector on it before returning. Each call produces a new
 * store.
 */
package com.fenretra.tracing.data.store.article;

import com.fenretra.tracing.data.cache.article.IArticleCache;
import com.fenretra.tracing.data.net.ins.IArticleNet;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NetArticleDataStoreImpl_Factory implements Factory<NetArticleDataStoreImpl> {
  /**
   * Runs member injection on every store this factory constructs.
   */
  private final MembersInjector<NetArticleDataStoreImpl> netArticleDataStoreImplMembersInjector;

  private final Provider<IArticleNet> serviceProvider;

  private final Provider<IArticleCache> cacheProvider;

  public NetArticleDataStoreImpl_Factory(MembersInjector<NetArticleDataStoreImpl> netArticleDataStoreImplMembersInjector, Provider<IArticleNet> serviceProvider, Provider<IArticleCache> cacheProvider) {
    this.netArticleDataStoreImplMembersInjector = netArticleDataStoreImplMembersInjector;
    this.serviceProvider = serviceProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public NetArticleDataStoreImpl get() {
    return MembersInjectors.injectMembers(netArticleDataStoreImplMembersInjector, new NetArticleDataStoreImpl(serviceProvider.get(), cacheProvider.get()));
  }

  public static Factory<NetArticleDataStoreImpl> create(MembersInjector<NetArticleDataStoreImpl> netArticleDataStoreImplMembersInjector, Provider<IArticleNet> serviceProvider, Provider<IArticleCache> cacheProvider) {
    return new NetArticleDataStoreImpl_Factory(netArticleDataStoreImplMembersInjector, serviceProvider, cacheProvider);
  }
}
