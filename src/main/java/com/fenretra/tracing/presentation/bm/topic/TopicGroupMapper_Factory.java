/*
 * Supplies TopicGroupMapper instances. Each get call fetches a VarietyMapper from its provider,
 * constructs the mapper, applies the members injector and returns it, so each call yields a new
 * TopicGroupMapper.
 */
package com.fenretra.tracing.presentation.bm.topic;

import com.fenretra.tracing.presentation.bm.shows.VarietyMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TopicGroupMapper_Factory implements Factory<TopicGroupMapper> {
  private final MembersInjector<TopicGroupMapper> topicGroupMapperMembersInjector;

  /**
   * Source of the VarietyMapper used for the nested variety list; it is queried once per get call.
   */
  private final Provider<VarietyMapper> mapperProvider;

  public TopicGroupMapper_Factory(MembersInjector<TopicGroupMapper> topicGroupMapperMembersInjector,
      Provider<VarietyMapper> mapperProvider) {
    this.topicGroupMapperMembersInjector = topicGroupMapperMembersInjector;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TopicGroupMapper get() {
    return MembersInjectors.injectMembers(topicGroupMapperMembersInjector, new TopicGroupMapper(mapperProvider.get()));
  }

  /**
   * Static equivalent of the constructor, typed as Factory.
   */
  public static Factory<TopicGroupMapper> create(MembersInjector<TopicGroupMapper> topicGroupMapperMembersInjector, Provider<VarietyMapper> mapperProvider) {
    return new TopicGroupMapper_Factory(topicGroupMapperMembersInjector, mapperProvider);
  }
}
