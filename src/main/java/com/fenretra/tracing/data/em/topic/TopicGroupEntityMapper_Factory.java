/*
 * Supplies TopicGroupEntityMapper objects to Dagger. get() takes a VarietyEntityMapper from the
 * provider and constructs a new group mapper with it. It then runs the members injector and
 * returns that instance.
 */
package com.fenretra.tracing.data.em.topic;

import com.fenretra.tracing.data.em.shows.VarietyEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TopicGroupEntityMapper_Factory
    implements Factory<TopicGroupEntityMapper> {
  private final MembersInjector<TopicGroupEntityMapper> topicGroupEntityMapperMembersInjector;

  private final Provider<VarietyEntityMapper> mapperProvider;

  public TopicGroupEntityMapper_Factory(
      MembersInjector<TopicGroupEntityMapper> topicGroupEntityMapperMembersInjector,
      Provider<VarietyEntityMapper> mapperProvider) {
    this.topicGroupEntityMapperMembersInjector = topicGroupEntityMapperMembersInjector;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TopicGroupEntityMapper get() {
    // Each call returns a different group mapper object, while the variety mapper inside it may be
    // shared depending on the provider.
    return MembersInjectors.injectMembers(
        topicGroupEntityMapperMembersInjector,
        new TopicGroupEntityMapper(mapperProvider.get()));
  }

  /**
   * Stores its arguments only; the provider is first read in get().
   */
  public static Factory<TopicGroupEntityMapper> create(
      MembersInjector<TopicGroupEntityMapper> topicGroupEntityMapperMembersInjector,
      Provider<VarietyEntityMapper> mapperProvider) {
    return new TopicGroupEntityMapper_Factory(topicGroupEntityMapperMembersInjector, mapperProvider);
  }
}
