/*
 * Supplies ContentMapper instances. With no dependencies to resolve, get builds a new
 * ContentMapper and passes it through the members injector, and create wraps the same constructor.
 */
package com.fenretra.tracing.presentation.bm.topic;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ContentMapper_Factory implements Factory<ContentMapper> {
  private final MembersInjector<ContentMapper> contentMapperMembersInjector;

  public ContentMapper_Factory(MembersInjector<ContentMapper> contentMapperMembersInjector) {
    this.contentMapperMembersInjector = contentMapperMembersInjector;
  }

  @Override
  public ContentMapper get() {
    // A new mapper is built per call; no instance is cached here.
    return MembersInjectors.injectMembers(contentMapperMembersInjector, new ContentMapper());
  }

  public static Factory<ContentMapper> create(MembersInjector<ContentMapper> contentMapperMembersInjector) {
    return new ContentMapper_Factory(contentMapperMembersInjector);
  }
}
