/*
 * Dagger factory for ChatListEntityMapper. It holds a members injector and a Provider of
 * ChatEntityMapper. Each get call first asks the provider for an item mapper, builds the list
 * mapper around it, then runs the members injector on the new instance.
 */
package com.fenretra.tracing.data.em.live;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChatListEntityMapper_Factory implements Factory<ChatListEntityMapper> {
  private final MembersInjector<ChatListEntityMapper> chatListEntityMapperMembersInjector;

  /**
   * The provider is queried on every get call, so whether list mappers share one item mapper
   * depends on what this provider returns.
   */
  private final Provider<ChatEntityMapper> listItemMapperProvider;

  public ChatListEntityMapper_Factory(
      MembersInjector<ChatListEntityMapper> chatListEntityMapperMembersInjector,
      Provider<ChatEntityMapper> listItemMapperProvider) {
    this.chatListEntityMapperMembersInjector = chatListEntityMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public ChatListEntityMapper get() {
    // The provider call happens before the constructor, so a failure in the provider means no list
    // mapper is built.
    return MembersInjectors.injectMembers(
        chatListEntityMapperMembersInjector,
        new ChatListEntityMapper(listItemMapperProvider.get()));
  }

  public static Factory<ChatListEntityMapper> create(
      MembersInjector<ChatListEntityMapper> chatListEntityMapperMembersInjector,
      Provider<ChatEntityMapper> listItemMapperProvider) {
    return new ChatListEntityMapper_Factory(
        chatListEntityMapperMembersInjector, listItemMapperProvider);
  }
}
