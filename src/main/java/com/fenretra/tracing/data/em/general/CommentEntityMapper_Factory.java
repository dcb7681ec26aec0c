package com.fenretra.tracing.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory for CommentEntityMapper. create stores a members injector, and each get()
 * constructs a new mapper with the no-argument constructor, runs that injector on it, and returns
 * the same instance.
 */
public final class CommentEntityMapper_Factory implements Factory<CommentEntityMapper> {
	private final MembersInjector<CommentEntityMapper> commentEntityMapperMembersInjector;

	public CommentEntityMapper_Factory(
			MembersInjector<CommentEntityMapper> commentEntityMapperMembersInjector) {
		this.commentEntityMapperMembersInjector = commentEntityMapperMembersInjector;
	}

	@Override
	public CommentEntityMapper get() {
		return MembersInjectors.injectMembers(
				commentEntityMapperMembersInjector, new CommentEntityMapper());
	}

	public static Factory<CommentEntityMapper> create(
			MembersInjector<CommentEntityMapper> commentEntityMapperMembersInjector) {
		return new CommentEntityMapper_Factory(commentEntityMapperMembersInjector);
	}
}
