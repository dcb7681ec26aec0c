/*
 * Gives Dagger a new ChatMapper on each get call. The mapper is built with its no-argument
 * constructor and passed through the stored members injector before it is returned.
 */
package com.fenretra.tracing.presentation.bm.live;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChatMapper_Factory implements Factory<ChatMapper> {
  private final MembersInjector<ChatMapper> chatMapperMembersInjector;

  public ChatMapper_Factory(MembersInjector<ChatMapper> chatMapperMembersInjector) {
    this.chatMapperMembersInjector = chatMapperMembersInjector;
  }

  @Override
  public ChatMapper get() {
    return MembersInjectors.injectMembers(chatMapperMembersInjector, new ChatMapper());
  }

  public static Factory<ChatMapper> create(MembersInjector<ChatMapper> chatMapperMembersInjector) {
    return new ChatMapper_Factory(chatMapperMembersInjector);
  }
}
