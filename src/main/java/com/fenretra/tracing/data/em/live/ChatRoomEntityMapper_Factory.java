/*
 * Dagger factory that produces a new ChatRoomEntityMapper on each get call, built through the
 * package-private constructor and then passed through the stored members injector.
 */
package com.fenretra.tracing.data.em.live;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChatRoomEntityMapper_Factory implements Factory<ChatRoomEntityMapper> {
  private final MembersInjector<ChatRoomEntityMapper> chatRoomEntityMapperMembersInjector;

  public ChatRoomEntityMapper_Factory(
      MembersInjector<ChatRoomEntityMapper> chatRoomEntityMapperMembersInjector) {
    this.chatRoomEntityMapperMembersInjector = chatRoomEntityMapperMembersInjector;
  }

  /**
   * No caching: two get calls return two distinct mapper instances.
   */
  @Override
  public ChatRoomEntityMapper get() {
    return MembersInjectors.injectMembers(
        chatRoomEntityMapperMembersInjector, new ChatRoomEntityMapper());
  }

  public static Factory<ChatRoomEntityMapper> create(
      MembersInjector<ChatRoomEntityMapper> chatRoomEntityMapperMembersInjector) {
    return new ChatRoomEntityMapper_Factory(chatRoomEntityMapperMembersInjector);
  }
}
