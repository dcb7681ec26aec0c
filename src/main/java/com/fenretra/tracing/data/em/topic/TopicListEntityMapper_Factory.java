/*
 * Dagger factory for TopicListEntityMapper. Its get() asks both providers for their mappers, the
 * topic item mapper first and the random mapper second. It constructs the list mapper with them in
 * that order, then passes the result through the members injector.
 */
package com.fenretra.tracing.data.em.topic;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TopicListEntityMapper_Factory implements Factory<TopicListEntityMapper> {
  private final MembersInjector<TopicListEntityMapper> topicListEntityMapperMembersInjector;

  /**
   * Supplies the TopicEntityMapper that the base class uses for each list item.
   */
  private final Provider<TopicEntityMapper> listItemMapperProvider;

  private final Provider<RandomEntityMapper> randomMapperProvider;

  public TopicListEntityMapper_Factory(
      MembersInjector<TopicListEntityMapper> topicListEntityMapperMembersInjector,
      Provider<TopicEntityMapper> listItemMapperProvider,
      Provider<RandomEntityMapper> randomMapperProvider) {
    this.topicListEntityMapperMembersInjector = topicListEntityMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
    this.randomMapperProvider = randomMapperProvider;
  }

  @Override
  public TopicListEntityMapper get() {
    // Both providers are queried on every call, so each new list mapper receives whatever
    // instances they return at that time.
    return MembersInjectors.injectMembers(
        topicListEntityMapperMembersInjector,
        new TopicListEntityMapper(listItemMapperProvider.get(), randomMapperProvider.get()));
  }

  /**
   * Static shortcut that does the same as calling the constructor directly.
   */
  public static Factory<TopicListEntityMapper> create(
      MembersInjector<TopicListEntityMapper> topicListEntityMapperMembersInjector,
      Provider<TopicEntityMapper> listItemMapperProvider,
      Provider<RandomEntityMapper> randomMapperProvider) {
    return new TopicListEntityMapper_Factory(
        topicListEntityMapperMembersInjector, listItemMapperProvider, randomMapperProvider);
  }
}
