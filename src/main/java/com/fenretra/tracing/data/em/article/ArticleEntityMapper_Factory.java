/*
 * Dagger factory for ArticleEntityMapper. It holds a members injector and a VideoEntityMapper
 * provider, and each get() builds a new article mapper around a video mapper requested from that
 * provider, then runs member injection on it.
 */
package com.fenretra.tracing.data.em.article;

import com.fenretra.tracing.data.em.general.VideoEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ArticleEntityMapper_Factory implements Factory<ArticleEntityMapper> {
	private final MembersInjector<ArticleEntityMapper> articleEntityMapperMembersInjector;
	private final Provider<VideoEntityMapper> mapperProvider;

	public ArticleEntityMapper_Factory(
			MembersInjector<ArticleEntityMapper> articleEntityMapperMembersInjector,
			Provider<VideoEntityMapper> mapperProvider) {
		this.articleEntityMapperMembersInjector = articleEntityMapperMembersInjector;
		this.mapperProvider = mapperProvider;
	}

	@Override
	public ArticleEntityMapper get() {
		// The provider is asked once per get(), so whether article mappers share one video mapper
		// depends on how that provider is scoped.
		return MembersInjectors.injectMembers(
				articleEntityMapperMembersInjector,
				new ArticleEntityMapper(mapperProvider.get()));
	}

	public static Factory<ArticleEntityMapper> create(
			MembersInjector<ArticleEntityMapper> articleEntityMapperMembersInjector,
			Provider<VideoEntityMapper> mapperProvider) {
		return new ArticleEntityMapper_Factory(articleEntityMapperMembersInjector, mapperProvider);
	}
}
