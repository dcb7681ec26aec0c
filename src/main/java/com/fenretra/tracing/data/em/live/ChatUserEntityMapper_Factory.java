/*
 * Dagger factory that, on every get call, constructs a new ChatUserEntityMapper and returns it
 * after applying the members injector supplied at construction.
 */
package com.fenretra.tracing.data.em.live;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChatUserEntityMapper_Factory implements Factory<ChatUserEntityMapper> {
  private final MembersInjector<ChatUserEntityMapper> chatUserEntityMapperMembersInjector;

  public ChatUserEntityMapper_Factory(
      MembersInjector<ChatUserEntityMapper> chatUserEntityMapperMembersInjector) {
    this.chatUserEntityMapperMembersInjector = chatUserEntityMapperMembersInjector;
  }

  /**
   * This works only from within this package, because the mapper's constructor is package-private.
   */
  @Override
  public ChatUserEntityMapper get() {
    return MembersInjectors.injectMembers(
        chatUserEntityMapperMembersInjector, new ChatUserEntityMapper());
  }

  public static Factory<ChatUserEntityMapper> create(
      MembersInjector<ChatUserEntityMapper> chatUserEntityMapperMembersInjector) {
    return new ChatUserEntityMapper_Factory(chatUserEntityMapperMembersInjector);
  }
}
