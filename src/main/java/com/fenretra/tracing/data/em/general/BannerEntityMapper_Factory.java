package com.fenretra.tracing.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory for BannerEntityMapper. create stores a members injector, and each get()
 * constructs a new mapper with the public no-argument constructor, runs that injector on it, and
 * returns it.
 */
public final class BannerEntityMapper_Factory implements Factory<BannerEntityMapper> {
	private final MembersInjector<BannerEntityMapper> bannerEntityMapperMembersInjector;

	public BannerEntityMapper_Factory(
			MembersInjector<BannerEntityMapper> bannerEntityMapperMembersInjector) {
		this.bannerEntityMapperMembersInjector = bannerEntityMapperMembersInjector;
	}

	@Override
	public BannerEntityMapper get() {
		return MembersInjectors.injectMembers(
				bannerEntityMapperMembersInjector, new BannerEntityMapper());
	}

	public static Factory<BannerEntityMapper> create(
			MembersInjector<BannerEntityMapper> bannerEntityMapperMembersInjector) {
		return new BannerEntityMapper_Factory(bannerEntityMapperMembersInjector);
	}
}
