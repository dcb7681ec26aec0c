/*
 * Supplies ImageMapper instances to Dagger. Each get() creates a mapper with the no-argument
 * constructor and runs the stored members injector on it before returning.
 */
package com.fenretra.tracing.presentation.bm.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ImageMapper_Factory implements Factory<ImageMapper> {
  private final MembersInjector<ImageMapper> imageMapperMembersInjector;

  public ImageMapper_Factory(MembersInjector<ImageMapper> imageMapperMembersInjector) {
    this.imageMapperMembersInjector = imageMapperMembersInjector;
  }

  @Override
  public ImageMapper get() {
    // Nothing is cached, so each call yields a separate mapper.
    return MembersInjectors.injectMembers(imageMapperMembersInjector, new ImageMapper());
  }

  public static Factory<ImageMapper> create(MembersInjector<ImageMapper> imageMapperMembersInjector) {
    return new ImageMapper_Factory(imageMapperMembersInjector);
  }
}
