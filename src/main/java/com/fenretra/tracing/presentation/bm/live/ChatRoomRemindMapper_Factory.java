/*
 * Builds ChatRoomRemindMapper instances for Dagger. Each get call creates a new mapper with its
 * no-argument constructor and passes it through the stored members injector, so injected members
 * are set before return.
 */
package com.fenretra.tracing.presentation.bm.live;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChatRoomRemindMapper_Factory implements Factory<ChatRoomRemindMapper> {
  private final MembersInjector<ChatRoomRemindMapper> chatRoomRemindMapperMembersInjector;

  public ChatRoomRemindMapper_Factory(
      MembersInjector<ChatRoomRemindMapper> chatRoomRemindMapperMembersInjector) {
    this.chatRoomRemindMapperMembersInjector = chatRoomRemindMapperMembersInjector;
  }

  @Override
  public ChatRoomRemindMapper get() {
    return MembersInjectors.injectMembers(
        chatRoomRemindMapperMembersInjector, new ChatRoomRemindMapper());
  }

  /**
   * Static factory method that wraps the given members injector; nothing is built until get runs.
   */
  public static Factory<ChatRoomRemindMapper> create(
      MembersInjector<ChatRoomRemindMapper> chatRoomRemindMapperMembersInjector) {
    return new ChatRoomRemindMapper_Factory(chatRoomRemindMapperMembersInjector);
  }
}
