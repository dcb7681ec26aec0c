/*
 * Creates ArticleDataStoreFactory objects for injection. The get method first obtains the Context,
 * the network store and the cache store from their providers, in that order. It passes them to the
 * package-private constructor and then runs the members injector on the new object before
 * returning it, so any field or method injection happens after construction.
 */
package com.fenretra.tracing.data.store.article;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ArticleDataStoreFactory_Factory implements Factory<ArticleDataStoreFactory> {
  /**
   * Applies member injection to each newly constructed factory; it is taken as the first argument
   * of both the constructor and create.
   */
  private final MembersInjector<ArticleDataStoreFactory> articleDataStoreFactoryMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<NetArticleDataStoreImpl> apiDataStoreProvider;

  private final Provider<CacheArticleDataStoreImpl> cacheDataStoreProvider;

  public ArticleDataStoreFactory_Factory(MembersInjector<ArticleDataStoreFactory> articleDataStoreFactoryMembersInjector, Provider<Context> contextProvider, Provider<NetArticleDataStoreImpl> apiDataStoreProvider, Provider<CacheArticleDataStoreImpl> cacheDataStoreProvider) {
    this.articleDataStoreFactoryMembersInjector = articleDataStoreFactoryMembersInjector;
    this.contextProvider = contextProvider;
    this.apiDataStoreProvider = apiDataStoreProvider;
    this.cacheDataStoreProvider = cacheDataStoreProvider;
  }

  @Override
  public ArticleDataStoreFactory get() {
    // The constructor arguments are read in the order Context, net store, cache store;
    // injectMembers returns the same instance after injecting its members.
    return MembersInjectors.injectMembers(articleDataStoreFactoryMembersInjector, new ArticleDataStoreFactory(contextProvider.get(), apiDataStoreProvider.get(), cacheDataStoreProvider.get()));
  }

  public static Factory<ArticleDataStoreFactory> create(MembersInjector<ArticleDataStoreFactory> articleDataStoreFactoryMembersInjector, Provider<Context> contextProvider, Provider<NetArticleDataStoreImpl> apiDataStoreProvider, Provider<CacheArticleDataStoreImpl> cacheDataStoreProvider) {
    return new ArticleDataStoreFactory_Factory(articleDataStoreFactoryMembersInjector, contextProvider, apiDataStoreProvider, cacheDataStoreProvider);
  }
}
