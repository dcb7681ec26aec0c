/*
 * Dagger factory for MessageEntityMapper. get() builds a new mapper on each call and lets the
 * members injector process it before returning it.
 */
package com.fenretra.tracing.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MessageEntityMapper_Factory implements Factory<MessageEntityMapper> {
  private final MembersInjector<MessageEntityMapper> messageEntityMapperMembersInjector;

  public MessageEntityMapper_Factory(
      MembersInjector<MessageEntityMapper> messageEntityMapperMembersInjector) {
    this.messageEntityMapperMembersInjector = messageEntityMapperMembersInjector;
  }

  @Override
  public MessageEntityMapper get() {
    // injectMembers returns the same instance it was given after running the injector on it.
    return MembersInjectors.injectMembers(
        messageEntityMapperMembersInjector, new MessageEntityMapper());
  }

  /**
   * Static builder wrapping a members injector in a new factory.
   */
  public static Factory<MessageEntityMapper> create(
      MembersInjector<MessageEntityMapper> messageEntityMapperMembersInjector) {
    return new MessageEntityMapper_Factory(messageEntityMapperMembersInjector);
  }
}
