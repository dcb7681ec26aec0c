/*
 * Dagger factory for ClassifyEntityMapper. create wraps a members injector, and every get() builds
 * a new mapper with the no-argument constructor and runs that injector on it before returning it.
 */
package com.fenretra.tracing.data.em.article;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ClassifyEntityMapper_Factory implements Factory<ClassifyEntityMapper> {
	private final MembersInjector<ClassifyEntityMapper> classifyEntityMapperMembersInjector;

	public ClassifyEntityMapper_Factory(
			MembersInjector<ClassifyEntityMapper> classifyEntityMapperMembersInjector) {
		this.classifyEntityMapperMembersInjector = classifyEntityMapperMembersInjector;
	}

	@Override
	public ClassifyEntityMapper get() {
		// injectMembers returns the same instance it injected, so the caller always gets the
		// freshly constructed mapper.
		return MembersInjectors.injectMembers(classifyEntityMapperMembersInjector, new ClassifyEntityMapper());
	}

	public static Factory<ClassifyEntityMapper> create(
			MembersInjector<ClassifyEntityMapper> classifyEntityMapperMembersInjector) {
		return new ClassifyEntityMapper_Factory(classifyEntityMapperMembersInjector);
	}
}
