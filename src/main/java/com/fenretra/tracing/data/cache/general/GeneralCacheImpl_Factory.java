/*
 * Dagger factory for GeneralCacheImpl: get() draws one Context and then one DiskCacheImpl from the
 * two providers and passes both to the constructor.
 */
package com.fenretra.tracing.data.cache.general;

import android.content.Context;

import com.fenretra.tracing.data.cache.DiskCacheImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeneralCacheImpl_Factory implements Factory<GeneralCacheImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<DiskCacheImpl> cacheProvider;

  public GeneralCacheImpl_Factory(
      Provider<Context> contextProvider, Provider<DiskCacheImpl> cacheProvider) {
    this.contextProvider = contextProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public GeneralCacheImpl get() {
    // Each call builds a new GeneralCacheImpl; create() only wraps the two providers in a factory.
    return new GeneralCacheImpl(contextProvider.get(), cacheProvider.get());
  }

  public static Factory<GeneralCacheImpl> create(
      Provider<Context> contextProvider, Provider<DiskCacheImpl> cacheProvider) {
    return new GeneralCacheImpl_Factory(contextProvider, cacheProvider);
  }
}
