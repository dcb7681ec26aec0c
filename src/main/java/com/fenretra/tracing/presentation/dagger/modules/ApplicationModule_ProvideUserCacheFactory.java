/*
 * Supplies an IUserCache on request by taking a UserCacheImpl from cacheProvider and passing it
 * through ApplicationModule.provideUserCache. Nothing is cached here, so every get() call goes to
 * the provider again, and any reuse of one cache object depends on that provider.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.data.cache.usr.IUserCache;
import com.fenretra.tracing.data.cache.usr.UserCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideUserCacheFactory implements Factory<IUserCache> {
  private final ApplicationModule module;

  private final Provider<UserCacheImpl> cacheProvider;

  public ApplicationModule_ProvideUserCacheFactory(ApplicationModule module, Provider<UserCacheImpl> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public IUserCache get() {
    // If provideUserCache returns null, checkNotNull throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideUserCache(cacheProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IUserCache> create(ApplicationModule module, Provider<UserCacheImpl> cacheProvider) {
    return new ApplicationModule_ProvideUserCacheFactory(module, cacheProvider);
  }
}
