/*
 * Produces ContentEntityMapper objects for Dagger. The mapper takes no constructor arguments, so
 * the factory keeps only a members injector and needs no providers.
 */
package com.fenretra.tracing.data.em.topic;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ContentEntityMapper_Factory
    implements Factory<ContentEntityMapper> {
  private final MembersInjector<ContentEntityMapper> contentEntityMapperMembersInjector;

  public ContentEntityMapper_Factory(
      MembersInjector<ContentEntityMapper> contentEntityMapperMembersInjector) {
    this.contentEntityMapperMembersInjector = contentEntityMapperMembersInjector;
  }

  @Override
  public ContentEntityMapper get() {
    // Each call creates a new mapper and returns it after the injector has processed it.
    return MembersInjectors.injectMembers(
        contentEntityMapperMembersInjector, new ContentEntityMapper());
  }

  public static Factory<ContentEntityMapper> create(
      MembersInjector<ContentEntityMapper> contentEntityMapperMembersInjector) {
    return new ContentEntityMapper_Factory(contentEntityMapperMembersInjector);
  }
}
