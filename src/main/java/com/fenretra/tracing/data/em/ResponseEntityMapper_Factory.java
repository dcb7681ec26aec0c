/*
 * Dagger factory for ResponseEntityMapper. create wraps a members injector, and every get() builds
 * a fresh mapper with the no-argument constructor and passes it to that injector before returning
 * it.
 */
package com.fenretra.tracing.data.em;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ResponseEntityMapper_Factory implements Factory<ResponseEntityMapper> {
	private final MembersInjector<ResponseEntityMapper> responseEntityMapperMembersInjector;

	public ResponseEntityMapper_Factory(
			MembersInjector<ResponseEntityMapper> responseEntityMapperMembersInjector) {
		this.responseEntityMapperMembersInjector = responseEntityMapperMembersInjector;
	}

	@Override
	public ResponseEntityMapper get() {
		// injectMembers runs the injector on the new instance and returns that same instance, so
		// field injection is done before the caller receives the mapper.
		return MembersInjectors.injectMembers(
				responseEntityMapperMembersInjector, new ResponseEntityMapper());
	}

	public static Factory<ResponseEntityMapper> create(
			MembersInjector<ResponseEntityMapper> responseEntityMapperMembersInjector) {
		return new ResponseEntityMapper_Factory(responseEntityMapperMembersInjector);
	}
}
