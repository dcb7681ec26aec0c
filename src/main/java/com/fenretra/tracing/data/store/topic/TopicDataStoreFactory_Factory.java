/*
 * Supplies TopicDataStoreFactory objects to the injection graph. get() obtains a Context and a
 * NetTopicDataStoreImpl from their providers, calls the package-private constructor, and then runs
 * the members injector over the result.
 */
package com.fenretra.tracing.data.store.topic;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TopicDataStoreFactory_Factory implements Factory<TopicDataStoreFactory> {
  private final MembersInjector<TopicDataStoreFactory> topicDataStoreFactoryMembersInjector;

  private final Provider<Context> contextProvider;

  /**
   * Typed on the concrete network store, not on ITopicDataStore, matching the constructor
   * parameter.
   */
  private final Provider<NetTopicDataStoreImpl> apiDataStoreProvider;

  public TopicDataStoreFactory_Factory(
      MembersInjector<TopicDataStoreFactory> topicDataStoreFactoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<NetTopicDataStoreImpl> apiDataStoreProvider) {
    this.topicDataStoreFactoryMembersInjector = topicDataStoreFactoryMembersInjector;
    this.contextProvider = contextProvider;
    this.apiDataStoreProvider = apiDataStoreProvider;
  }

  @Override
  public TopicDataStoreFactory get() {
    // Every call fetches both dependencies again and constructs a new TopicDataStoreFactory.
    return MembersInjectors.injectMembers(
        topicDataStoreFactoryMembersInjector,
        new TopicDataStoreFactory(contextProvider.get(), apiDataStoreProvider.get()));
  }

  /**
   * Static entry point that only wraps its three arguments in a new factory.
   */
  public static Factory<TopicDataStoreFactory> create(
      MembersInjector<TopicDataStoreFactory> topicDataStoreFactoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<NetTopicDataStoreImpl> apiDataStoreProvider) {
    return new TopicDataStoreFactory_Factory(
        topicDataStoreFactoryMembersInjector, contextProvider, apiDataStoreProvider);
  }
}
