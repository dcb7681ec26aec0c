/*
 * Supplies TopicMapper instances. Each get call fetches a VarietyMapper and a DramaMapper from
 * their providers and passes them to the TopicMapper constructor in that order. It then runs the
 * members injector on the new object and returns it. Nothing is cached, so each call builds a
 * fresh mapper.
 */
package com.fenretra.tracing.presentation.bm.topic;

import com.fenretra.tracing.presentation.bm.shows.DramaMapper;
import com.fenretra.tracing.presentation.bm.shows.VarietyMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TopicMapper_Factory implements Factory<TopicMapper> {
  private final MembersInjector<TopicMapper> topicMapperMembersInjector;

  /**
   * Supplies the VarietyMapper that TopicMapper stores in its field named mapper.
   */
  private final Provider<VarietyMapper> mapperProvider;

  private final Provider<DramaMapper> dramaMapperProvider;

  public TopicMapper_Factory(MembersInjector<TopicMapper> topicMapperMembersInjector,
      Provider<VarietyMapper> mapperProvider, Provider<DramaMapper> dramaMapperProvider) {
    this.topicMapperMembersInjector = topicMapperMembersInjector;
    this.mapperProvider = mapperProvider;
    this.dramaMapperProvider = dramaMapperProvider;
  }

  @Override
  public TopicMapper get() {
    // The argument order follows the constructor: variety mapper first, drama mapper second.
    return MembersInjectors.injectMembers(topicMapperMembersInjector, new TopicMapper(mapperProvider.get(), dramaMapperProvider.get()));
  }

  public static Factory<TopicMapper> create(MembersInjector<TopicMapper> topicMapperMembersInjector, Provider<VarietyMapper> mapperProvider, Provider<DramaMapper> dramaMapperProvider) {
    return new TopicMapper_Factory(topicMapperMembersInjector, mapperProvider, dramaMapperProvider);
  }
}
