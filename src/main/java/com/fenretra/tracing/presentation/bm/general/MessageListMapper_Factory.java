/*
 * Builds MessageListMapper instances for Dagger. get() takes a MessageMapper from the provider and
 * passes it to the constructor. It then runs the members injector on the new list mapper before
 * returning it.
 */
package com.fenretra.tracing.presentation.bm.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MessageListMapper_Factory implements Factory<MessageListMapper> {
  private final MembersInjector<MessageListMapper> messageListMapperMembersInjector;
  /**
   * Queried once per get(), so whether list mappers share one MessageMapper depends on how this
   * provider is bound.
   */
  private final Provider<MessageMapper> mapperProvider;

  public MessageListMapper_Factory(
      MembersInjector<MessageListMapper> messageListMapperMembersInjector,
      Provider<MessageMapper> mapperProvider) {
    this.messageListMapperMembersInjector = messageListMapperMembersInjector;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MessageListMapper get() {
    // The item mapper is fetched first because the constructor requires it.
    return MembersInjectors.injectMembers(
        messageListMapperMembersInjector,
        new MessageListMapper(mapperProvider.get()));
  }

  public static Factory<MessageListMapper> create(
      MembersInjector<MessageListMapper> messageListMapperMembersInjector,
      Provider<MessageMapper> mapperProvider) {
    return new MessageListMapper_Factory(messageListMapperMembersInjector, mapperProvider);
  }
}
