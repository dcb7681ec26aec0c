/*
 * Dagger factory for ArticleListEntityMapper. It keeps a members injector and an
 * ArticleEntityMapper provider, and every get() constructs a new list mapper from the provider's
 * current item mapper before running member injection.
 */
package com.fenretra.tracing.data.em.article;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ArticleListEntityMapper_Factory implements Factory<ArticleListEntityMapper> {
	private final MembersInjector<ArticleListEntityMapper> articleListEntityMapperMembersInjector;
	private final Provider<ArticleEntityMapper> listItemMapperProvider;

	public ArticleListEntityMapper_Factory(
			MembersInjector<ArticleListEntityMapper> articleListEntityMapperMembersInjector,
			Provider<ArticleEntityMapper> listItemMapperProvider) {
		this.articleListEntityMapperMembersInjector = articleListEntityMapperMembersInjector;
		this.listItemMapperProvider = listItemMapperProvider;
	}

	@Override
	public ArticleListEntityMapper get() {
		// The item mapper is fetched inside get() rather than in the constructor, so nothing is
		// built until a list mapper is requested, and each call takes whatever instance the
		// provider hands out at that moment.
		return MembersInjectors.injectMembers(
				articleListEntityMapperMembersInjector,
				new ArticleListEntityMapper(listItemMapperProvider.get()));
	}

	public static Factory<ArticleListEntityMapper> create(
			MembersInjector<ArticleListEntityMapper> articleListEntityMapperMembersInjector,
			Provider<ArticleEntityMapper> listItemMapperProvider) {
		return new ArticleListEntityMapper_Factory(
				articleListEntityMapperMembersInjector, listItemMapperProvider);
	}
}
