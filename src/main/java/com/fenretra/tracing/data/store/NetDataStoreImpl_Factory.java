/*
 * Builds NetDataStoreImpl instances around a single network service: get reads the service
 * provider and constructs a new store with the result, and create returns a factory bound to the
 * given provider.
 */
package com.fenretra.tracing.data.store;

import com.fenretra.tracing.data.net.INet;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetDataStoreImpl_Factory<R extends INet> implements Factory<NetDataStoreImpl<R>> {
  private final Provider<R> serviceProvider;

  public NetDataStoreImpl_Factory(Provider<R> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public NetDataStoreImpl<R> get() {
    return new NetDataStoreImpl<R>(serviceProvider.get());
  }

  public static <R extends INet> Factory<NetDataStoreImpl<R>> create(Provider<R> serviceProvider) {
    return new NetDataStoreImpl_Factory<R>(serviceProvider);
  }
}
