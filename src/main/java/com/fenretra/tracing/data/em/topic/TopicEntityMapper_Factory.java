/*
 * Creates TopicEntityMapper instances for Dagger. get() pulls one VarietyEntityMapper and one
 * DramaEntityMapper from their providers and passes them to the package-private constructor in
 * that order. It then runs the members injector on the new object and returns it.
 */
package com.fenretra.tracing.data.em.topic;

import com.fenretra.tracing.data.em.shows.DramaEntityMapper;
import com.fenretra.tracing.data.em.shows.VarietyEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TopicEntityMapper_Factory
    implements Factory<TopicEntityMapper> {
  private final MembersInjector<TopicEntityMapper> topicEntityMapperMembersInjector;

  private final Provider<VarietyEntityMapper> varietyMapperProvider;

  private final Provider<DramaEntityMapper> dramaMapperProvider;

  public TopicEntityMapper_Factory(
      MembersInjector<TopicEntityMapper> topicEntityMapperMembersInjector,
      Provider<VarietyEntityMapper> varietyMapperProvider,
      Provider<DramaEntityMapper> dramaMapperProvider) {
    this.topicEntityMapperMembersInjector = topicEntityMapperMembersInjector;
    this.varietyMapperProvider = varietyMapperProvider;
    this.dramaMapperProvider = dramaMapperProvider;
  }

  @Override
  public TopicEntityMapper get() {
    // A fresh topic mapper is built per call. The variety and drama mappers inside it are whatever
    // the providers return, shared or not.
    return MembersInjectors.injectMembers(
        topicEntityMapperMembersInjector,
        new TopicEntityMapper(varietyMapperProvider.get(), dramaMapperProvider.get()));
  }

  /**
   * Keeps the injector and both providers without querying them.
   */
  public static Factory<TopicEntityMapper> create(
      MembersInjector<TopicEntityMapper> topicEntityMapperMembersInjector,
      Provider<VarietyEntityMapper> varietyMapperProvider,
      Provider<DramaEntityMapper> dramaMapperProvider) {
    return new TopicEntityMapper_Factory(
        topicEntityMapperMembersInjector, varietyMapperProvider, dramaMapperProvider);
  }
}
