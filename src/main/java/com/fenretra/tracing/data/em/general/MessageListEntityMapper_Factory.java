/*
 * Dagger factory for MessageListEntityMapper. Each get() asks the provider for a
 * MessageEntityMapper, passes it to the list mapper's constructor, then runs the members injector
 * on the new list mapper.
 */
package com.fenretra.tracing.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MessageListEntityMapper_Factory implements Factory<MessageListEntityMapper> {
  private final MembersInjector<MessageListEntityMapper> messageListEntityMapperMembersInjector;

  /**
   * Source of the per-item mapper. Whether successive list mappers share one element mapper
   * depends on how this provider is scoped.
   */
  private final Provider<MessageEntityMapper> listItemMapperProvider;

  public MessageListEntityMapper_Factory(
      MembersInjector<MessageListEntityMapper> messageListEntityMapperMembersInjector,
      Provider<MessageEntityMapper> listItemMapperProvider) {
    this.messageListEntityMapperMembersInjector = messageListEntityMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public MessageListEntityMapper get() {
    // The element mapper is fetched before the list mapper exists, since the constructor needs it.
    return MembersInjectors.injectMembers(
        messageListEntityMapperMembersInjector,
        new MessageListEntityMapper(listItemMapperProvider.get()));
  }

  /**
   * Static builder taking the members injector and the element-mapper provider, in constructor
   * order.
   */
  public static Factory<MessageListEntityMapper> create(
      MembersInjector<MessageListEntityMapper> messageListEntityMapperMembersInjector,
      Provider<MessageEntityMapper> listItemMapperProvider) {
    return new MessageListEntityMapper_Factory(
        messageListEntityMapperMembersInjector, listItemMapperProvider);
  }
}
