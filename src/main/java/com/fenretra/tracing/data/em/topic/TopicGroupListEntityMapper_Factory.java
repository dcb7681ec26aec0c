/*
 * Builds TopicGroupListEntityMapper instances for Dagger. Each get() takes a
 * TopicGroupEntityMapper from its provider and passes it to the mapper's constructor. It then
 * hands the new object to the members injector before returning it.
 */
package com.fenretra.tracing.data.em.topic;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TopicGroupListEntityMapper_Factory implements Factory<TopicGroupListEntityMapper> {
  private final MembersInjector<TopicGroupListEntityMapper> topicGroupListEntityMapperMembersInjector;

  /**
   * Supplies the per-item mapper and is asked again on every get() call.
   */
  private final Provider<TopicGroupEntityMapper> listItemMapperProvider;

  public TopicGroupListEntityMapper_Factory(
      MembersInjector<TopicGroupListEntityMapper> topicGroupListEntityMapperMembersInjector,
      Provider<TopicGroupEntityMapper> listItemMapperProvider) {
    this.topicGroupListEntityMapperMembersInjector = topicGroupListEntityMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public TopicGroupListEntityMapper get() {
    // No instance is cached here, so each call yields a new mapper built around whatever the
    // provider returns at that moment.
    return MembersInjectors.injectMembers(
        topicGroupListEntityMapperMembersInjector,
        new TopicGroupListEntityMapper(listItemMapperProvider.get()));
  }

  /**
   * Static entry point that simply calls the constructor with the same two arguments.
   */
  public static Factory<TopicGroupListEntityMapper> create(
      MembersInjector<TopicGroupListEntityMapper> topicGroupListEntityMapperMembersInjector,
      Provider<TopicGroupEntityMapper> listItemMapperProvider) {
    return new TopicGroupListEntityMapper_Factory(
        topicGroupListEntityMapperMembersInjector, listItemMapperProvider);
  }
}
