/*
 * Supplies TopicGroupListMapper instances. Each get call takes a TopicGroupMapper from its
 * provider, builds the list mapper with it, runs the members injector and returns the new object.
 * No instance is kept between calls.
 */
package com.fenretra.tracing.presentation.bm.topic;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TopicGroupListMapper_Factory implements Factory<TopicGroupListMapper> {
  private final MembersInjector<TopicGroupListMapper> topicGroupListMapperMembersInjector;

  /**
   * Provides the item mapper that TopicGroupListMapper hands on to PageListMapper.
   */
  private final Provider<TopicGroupMapper> listItemMapperProvider;

  public TopicGroupListMapper_Factory(MembersInjector<TopicGroupListMapper> topicGroupListMapperMembersInjector,
      Provider<TopicGroupMapper> listItemMapperProvider) {
    this.topicGroupListMapperMembersInjector = topicGroupListMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public TopicGroupListMapper get() {
    // Constructor injection comes before member injection on the same object.
    return MembersInjectors.injectMembers(topicGroupListMapperMembersInjector, new TopicGroupListMapper(listItemMapperProvider.get()));
  }

  public static Factory<TopicGroupListMapper> create(MembersInjector<TopicGroupListMapper> topicGroupListMapperMembersInjector, Provider<TopicGroupMapper> listItemMapperProvider) {
    return new TopicGroupListMapper_Factory(topicGroupListMapperMembersInjector, listItemMapperProvider);
  }
}
