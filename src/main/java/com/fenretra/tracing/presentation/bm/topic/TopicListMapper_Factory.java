/*
 * Supplies TopicListMapper instances. Each get call obtains a TopicMapper from its provider,
 * builds the list mapper with it, runs the members injector and returns the result, creating a new
 * TopicListMapper every time.
 */
package com.fenretra.tracing.presentation.bm.topic;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TopicListMapper_Factory implements Factory<TopicListMapper> {
  private final MembersInjector<TopicListMapper> topicListMapperMembersInjector;

  /**
   * Provides the per-topic mapper that is handed up to PageListMapper.
   */
  private final Provider<TopicMapper> listItemMapperProvider;

  public TopicListMapper_Factory(MembersInjector<TopicListMapper> topicListMapperMembersInjector,
      Provider<TopicMapper> listItemMapperProvider) {
    this.topicListMapperMembersInjector = topicListMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public TopicListMapper get() {
    // Member injection runs on the already constructed mapper.
    return MembersInjectors.injectMembers(topicListMapperMembersInjector, new TopicListMapper(listItemMapperProvider.get()));
  }

  public static Factory<TopicListMapper> create(MembersInjector<TopicListMapper> topicListMapperMembersInjector, Provider<TopicMapper> listItemMapperProvider) {
    return new TopicListMapper_Factory(topicListMapperMembersInjector, listItemMapperProvider);
  }
}
