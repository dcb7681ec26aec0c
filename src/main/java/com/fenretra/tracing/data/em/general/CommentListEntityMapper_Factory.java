package com.fenretra.tracing.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CommentListEntityMapper. It keeps a members injector and a
 * CommentEntityMapper provider, and every get() creates a new list mapper around the item mapper
 * the provider returns, then runs member injection on it.
 */
public final class CommentListEntityMapper_Factory implements Factory<CommentListEntityMapper> {
	private final MembersInjector<CommentListEntityMapper> commentListEntityMapperMembersInjector;
	private final Provider<CommentEntityMapper> listItemMapperProvider;

	public CommentListEntityMapper_Factory(
			MembersInjector<CommentListEntityMapper> commentListEntityMapperMembersInjector,
			Provider<CommentEntityMapper> listItemMapperProvider) {
		this.commentListEntityMapperMembersInjector = commentListEntityMapperMembersInjector;
		this.listItemMapperProvider = listItemMapperProvider;
	}

	@Override
	public CommentListEntityMapper get() {
		// The provider is consulted on each call rather than once at construction, so the scoping
		// of that provider decides whether list mappers share one comment mapper.
		return MembersInjectors.injectMembers(
				commentListEntityMapperMembersInjector,
				new CommentListEntityMapper(listItemMapperProvider.get()));
	}

	public static Factory<CommentListEntityMapper> create(
			MembersInjector<CommentListEntityMapper> commentListEntityMapperMembersInjector,
			Provider<CommentEntityMapper> listItemMapperProvider) {
		return new CommentListEntityMapper_Factory(
				commentListEntityMapperMembersInjector, listItemMapperProvider);
	}
}
