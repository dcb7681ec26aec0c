/*
 * Dagger factory for ClassifyListEntityMapper. It keeps a members injector and a
 * ClassifyEntityMapper provider, and every get() builds a new list mapper from the item mapper the
 * provider returns, then runs member injection on it.
 */
package com.fenretra.tracing.data.em.article;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ClassifyListEntityMapper_Factory implements Factory<ClassifyListEntityMapper> {
	private final MembersInjector<ClassifyListEntityMapper> classifyListEntityMapperMembersInjector;
	private final Provider<ClassifyEntityMapper> listItemMapperProvider;

	public ClassifyListEntityMapper_Factory(
			MembersInjector<ClassifyListEntityMapper> classifyListEntityMapperMembersInjector,
			Provider<ClassifyEntityMapper> listItemMapperProvider) {
		this.classifyListEntityMapperMembersInjector = classifyListEntityMapperMembersInjector;
		this.listItemMapperProvider = listItemMapperProvider;
	}

	@Override
	public ClassifyListEntityMapper get() {
		// The item mapper is requested on each call, so list mappers share one
		// ClassifyEntityMapper only if the provider returns the same instance each time.
		return MembersInjectors.injectMembers(
				classifyListEntityMapperMembersInjector,
				new ClassifyListEntityMapper(listItemMapperProvider.get()));
	}

	public static Factory<ClassifyListEntityMapper> create(
			MembersInjector<ClassifyListEntityMapper> classifyListEntityMapperMembersInjector,
			Provider<ClassifyEntityMapper> listItemMapperProvider) {
		return new ClassifyListEntityMapper_Factory(
				classifyListEntityMapperMembersInjector, listItemMapperProvider);
	}
}
