/*
 * Supplies BannerMapper instances to Dagger. Each get() builds a new mapper with the no-argument
 * constructor and passes it through the stored members injector before returning it.
 */
package com.fenretra.tracing.presentation.bm.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BannerMapper_Factory implements Factory<BannerMapper> {
  private final MembersInjector<BannerMapper> bannerMapperMembersInjector;

  public BannerMapper_Factory(MembersInjector<BannerMapper> bannerMapperMembersInjector) {
    this.bannerMapperMembersInjector = bannerMapperMembersInjector;
  }

  @Override
  public BannerMapper get() {
    // Nothing is cached here, so two get() calls return two distinct mapper objects.
    return MembersInjectors.injectMembers(bannerMapperMembersInjector, new BannerMapper());
  }

  public static Factory<BannerMapper> create(MembersInjector<BannerMapper> bannerMapperMembersInjector) {
    return new BannerMapper_Factory(bannerMapperMembersInjector);
  }
}
