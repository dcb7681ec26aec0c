/*
 * Dagger factory for ChatRoomRemindEntityMapper. It keeps the members injector passed at
 * construction and, on each get call, creates a new mapper and returns it after the injector has
 * run over it.
 */
package com.fenretra.tracing.data.em.live;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChatRoomRemindEntityMapper_Factory implements Factory<ChatRoomRemindEntityMapper> {
  private final MembersInjector<ChatRoomRemindEntityMapper> chatRoomRemindEntityMapperMembersInjector;

  public ChatRoomRemindEntityMapper_Factory(
      MembersInjector<ChatRoomRemindEntityMapper> chatRoomRemindEntityMapperMembersInjector) {
    this.chatRoomRemindEntityMapperMembersInjector = chatRoomRemindEntityMapperMembersInjector;
  }

  @Override
  public ChatRoomRemindEntityMapper get() {
    return MembersInjectors.injectMembers(
        chatRoomRemindEntityMapperMembersInjector, new ChatRoomRemindEntityMapper());
  }

  /**
   * Static creator that returns the same factory the public constructor would build.
   */
  public static Factory<ChatRoomRemindEntityMapper> create(
      MembersInjector<ChatRoomRemindEntityMapper> chatRoomRemindEntityMapperMembersInjector) {
    return new ChatRoomRemindEntityMapper_Factory(chatRoomRemindEntityMapperMembersInjector);
  }
}
