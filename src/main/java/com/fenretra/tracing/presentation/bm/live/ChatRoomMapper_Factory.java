/*
 * Supplies ChatRoomMapper to Dagger. Every get call builds a new mapper and lets the stored
 * members injector finish its injection before the mapper is returned to the caller.
 */
package com.fenretra.tracing.presentation.bm.live;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChatRoomMapper_Factory implements Factory<ChatRoomMapper> {
  private final MembersInjector<ChatRoomMapper> chatRoomMapperMembersInjector;

  public ChatRoomMapper_Factory(MembersInjector<ChatRoomMapper> chatRoomMapperMembersInjector) {
    this.chatRoomMapperMembersInjector = chatRoomMapperMembersInjector;
  }

  @Override
  public ChatRoomMapper get() {
    return MembersInjectors.injectMembers(chatRoomMapperMembersInjector, new ChatRoomMapper());
  }

  public static Factory<ChatRoomMapper> create(
      MembersInjector<ChatRoomMapper> chatRoomMapperMembersInjector) {
    return new ChatRoomMapper_Factory(chatRoomMapperMembersInjector);
  }
}
