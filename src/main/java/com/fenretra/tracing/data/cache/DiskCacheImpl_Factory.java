/*
 * Supplies DiskCacheImpl instances to Dagger's object graph: get() pulls a Context from its
 * provider, passes it to the constructor, then hands the new object to the members injector so any
 * field or method injection runs before it is returned.
 */
package com.fenretra.tracing.data.cache;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DiskCacheImpl_Factory implements Factory<DiskCacheImpl> {
  private final MembersInjector<DiskCacheImpl> diskCacheImplMembersInjector;

  private final Provider<Context> contextProvider;

  public DiskCacheImpl_Factory(
      MembersInjector<DiskCacheImpl> diskCacheImplMembersInjector,
      Provider<Context> contextProvider) {
    this.diskCacheImplMembersInjector = diskCacheImplMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public DiskCacheImpl get() {
    // The constructor runs first and member injection second, so injected members are only set
    // after construction; each call yields a new instance.
    return MembersInjectors.injectMembers(
        diskCacheImplMembersInjector, new DiskCacheImpl(contextProvider.get()));
  }

  public static Factory<DiskCacheImpl> create(
      MembersInjector<DiskCacheImpl> diskCacheImplMembersInjector,
      Provider<Context> contextProvider) {
    return new DiskCacheImpl_Factory(diskCacheImplMembersInjector, contextProvider);
  }
}
