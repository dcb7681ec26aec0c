/*
 * Produces ChatListMapper for Dagger. On each get call it takes a ChatMapper from the provider,
 * constructs a new list mapper around it, and runs the members injector on that instance before
 * returning it.
 */
package com.fenretra.tracing.presentation.bm.live;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChatListMapper_Factory implements Factory<ChatListMapper> {
  private final MembersInjector<ChatListMapper> chatListMapperMembersInjector;

  /**
   * Source of the item mapper. It is called once per get, so whether ChatMapper instances are
   * shared depends on how this provider is bound.
   */
  private final Provider<ChatMapper> listItemMapperProvider;

  public ChatListMapper_Factory(
      MembersInjector<ChatListMapper> chatListMapperMembersInjector,
      Provider<ChatMapper> listItemMapperProvider) {
    this.chatListMapperMembersInjector = chatListMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public ChatListMapper get() {
    return MembersInjectors.injectMembers(
        chatListMapperMembersInjector, new ChatListMapper(listItemMapperProvider.get()));
  }

  public static Factory<ChatListMapper> create(
      MembersInjector<ChatListMapper> chatListMapperMembersInjector,
      Provider<ChatMapper> listItemMapperProvider) {
    return new ChatListMapper_Factory(chatListMapperMembersInjector, listItemMapperProvider);
  }
}
