/*
 * Dagger factory for ChatEntityMapper; each get call creates a new mapper, applies the members
 * injector kept from construction and returns the injected instance.
 */
package com.fenretra.tracing.data.em.live;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChatEntityMapper_Factory implements Factory<ChatEntityMapper> {
  private final MembersInjector<ChatEntityMapper> chatEntityMapperMembersInjector;

  public ChatEntityMapper_Factory(
      MembersInjector<ChatEntityMapper> chatEntityMapperMembersInjector) {
    this.chatEntityMapperMembersInjector = chatEntityMapperMembersInjector;
  }

  @Override
  public ChatEntityMapper get() {
    return MembersInjectors.injectMembers(
        chatEntityMapperMembersInjector, new ChatEntityMapper());
  }

  /**
   * Static helper that wraps the constructor; because a Dagger Factory is a Provider, the result
   * can serve as the Provider that ChatListEntityMapper_Factory takes.
   */
  public static Factory<ChatEntityMapper> create(
      MembersInjector<ChatEntityMapper> chatEntityMapperMembersInjector) {
    return new ChatEntityMapper_Factory(chatEntityMapperMembersInjector);
  }
}
