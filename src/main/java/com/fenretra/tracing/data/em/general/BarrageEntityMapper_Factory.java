package com.fenretra.tracing.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory for BarrageEntityMapper. create wraps a members injector, and every get() builds
 * a new mapper through the package-private constructor and passes it to that injector before
 * returning it.
 */
public final class BarrageEntityMapper_Factory implements Factory<BarrageEntityMapper> {
	private final MembersInjector<BarrageEntityMapper> barrageEntityMapperMembersInjector;

	public BarrageEntityMapper_Factory(
			MembersInjector<BarrageEntityMapper> barrageEntityMapperMembersInjector) {
		this.barrageEntityMapperMembersInjector = barrageEntityMapperMembersInjector;
	}

	@Override
	public BarrageEntityMapper get() {
		return MembersInjectors.injectMembers(
				barrageEntityMapperMembersInjector, new BarrageEntityMapper());
	}

	public static Factory<BarrageEntityMapper> create(
			MembersInjector<BarrageEntityMapper> barrageEntityMapperMembersInjector) {
		return new BarrageEntityMapper_Factory(barrageEntityMapperMembersInjector);
	}
}
