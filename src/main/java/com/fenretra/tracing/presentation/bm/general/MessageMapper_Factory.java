/*
 * Supplies MessageMapper instances to Dagger. Each get() creates a mapper with the no-argument
 * constructor and runs the stored members injector on it before returning.
 */
package com.fenretra.tracing.presentation.bm.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MessageMapper_Factory implements Factory<MessageMapper> {
  private final MembersInjector<MessageMapper> messageMapperMembersInjector;

  public MessageMapper_Factory(MembersInjector<MessageMapper> messageMapperMembersInjector) {
    this.messageMapperMembersInjector = messageMapperMembersInjector;
  }

  @Override
  public MessageMapper get() {
    // Nothing is cached, so repeated calls yield distinct mapper objects.
    return MembersInjectors.injectMembers(messageMapperMembersInjector, new MessageMapper());
  }

  public static Factory<MessageMapper> create(MembersInjector<MessageMapper> messageMapperMembersInjector) {
    return new MessageMapper_Factory(messageMapperMembersInjector);
  }
}
