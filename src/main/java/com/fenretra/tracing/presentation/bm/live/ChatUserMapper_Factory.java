/*
 * Hands Dagger a new ChatUserMapper per get call. Each mapper is first run through the stored
 * members injector, so any injected fields or methods are ready when it is returned.
 */
package com.fenretra.tracing.presentation.bm.live;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChatUserMapper_Factory implements Factory<ChatUserMapper> {
  private final MembersInjector<ChatUserMapper> chatUserMapperMembersInjector;

  public ChatUserMapper_Factory(MembersInjector<ChatUserMapper> chatUserMapperMembersInjector) {
    this.chatUserMapperMembersInjector = chatUserMapperMembersInjector;
  }

  @Override
  public ChatUserMapper get() {
    return MembersInjectors.injectMembers(chatUserMapperMembersInjector, new ChatUserMapper());
  }

  public static Factory<ChatUserMapper> create(
      MembersInjector<ChatUserMapper> chatUserMapperMembersInjector) {
    return new ChatUserMapper_Factory(chatUserMapperMembersInjector);
  }
}
