/*
 * Dagger factory for ImageEntityMapper. Each get() calls the no-argument constructor again and
 * runs the stored members injector on the result, so every call hands back a separate mapper.
 */
package com.fenretra.tracing.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ImageEntityMapper_Factory implements Factory<ImageEntityMapper> {
  private final MembersInjector<ImageEntityMapper> imageEntityMapperMembersInjector;

  public ImageEntityMapper_Factory(
      MembersInjector<ImageEntityMapper> imageEntityMapperMembersInjector) {
    this.imageEntityMapperMembersInjector = imageEntityMapperMembersInjector;
  }

  @Override
  public ImageEntityMapper get() {
    // injectMembers applies the injector to the new object and returns that same object.
    return MembersInjectors.injectMembers(
        imageEntityMapperMembersInjector, new ImageEntityMapper());
  }

  public static Factory<ImageEntityMapper> create(
      MembersInjector<ImageEntityMapper> imageEntityMapperMembersInjector) {
    return new ImageEntityMapper_Factory(imageEntityMapperMembersInjector);
  }
}
