/*
 * Dagger factory that builds ArticleRepositoryImpl from six providers and then runs a members
 * injector on the result. create only wraps its arguments in a new factory, and no provider is
 * read until get is called. Each call to get pulls a value from every provider, passes the values
 * to the constructor in its declared order, and returns the instance only after member injection
 * has finished.
 */
package com.fenretra.tracing.data.respository;

import com.fenretra.tracing.data.em.ResponseEntityMapper;
import com.fenretra.tracing.data.em.article.ArticleEntityMapper;
import com.fenretra.tracing.data.em.article.ArticleListEntityMapper;
import com.fenretra.tracing.data.em.article.ClassifyListEntityMapper;
import com.fenretra.tracing.data.em.general.CommentListEntityMapper;
import com.fenretra.tracing.data.store.article.ArticleDataStoreFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ArticleRepositoryImpl_Factory
		implements Factory<ArticleRepositoryImpl> {
	/**
	 * Run on each new instance before get returns it, so method-injected dependencies are in place
	 * before callers see the object.
	 */
	private final MembersInjector<ArticleRepositoryImpl>
			articleRepositoryImplMembersInjector;

	private final Provider<ArticleDataStoreFactory> dataStoreFactoryProvider;

	private final Provider<ArticleListEntityMapper> articleListMapperProvider;

	private final Provider<ResponseEntityMapper> responseMapperProvider;

	private final Provider<CommentListEntityMapper> commentListMapperProvider;

	private final Provider<ArticleEntityMapper> articleMapperProvider;

	private final Provider<ClassifyListEntityMapper> classifyListMapperProvider;

	public ArticleRepositoryImpl_Factory(
			MembersInjector<ArticleRepositoryImpl>
					articleRepositoryImplMembersInjector,
			Provider<ArticleDataStoreFactory> dataStoreFactoryProvider,
			Provider<ArticleListEntityMapper> articleListMapperProvider,
			Provider<ResponseEntityMapper> responseMapperProvider,
			Provider<CommentListEntityMapper> commentListMapperProvider,
			Provider<ArticleEntityMapper> articleMapperProvider,
			Provider<ClassifyListEntityMapper> classifyListMapperProvider) {
		this.articleRepositoryImplMembersInjector =
				articleRepositoryImplMembersInjector;
		this.dataStoreFactoryProvider = dataStoreFactoryProvider;
		this.articleListMapperProvider = articleListMapperProvider;
		this.responseMapperProvider = responseMapperProvider;
		this.commentListMapperProvider = commentListMapperProvider;
		this.articleMapperProvider = articleMapperProvider;
		this.classifyListMapperProvider = classifyListMapperProvider;
	}

	/**
	 * Constructs a new repository on every call and caches nothing here. The argument order must
	 * match the constructor's parameters: the data store factory, then the article list, response,
	 * comment list, article and classify list mappers. MembersInjectors.injectMembers injects into
	 * the instance and returns that same object.
	 */
	@Override
	public ArticleRepositoryImpl get() {
		return MembersInjectors.injectMembers(
				articleRepositoryImplMembersInjector,
				new ArticleRepositoryImpl(
						dataStoreFactoryProvider.get(),
						articleListMapperProvider.get(),
						responseMapperProvider.get(),
						commentListMapperProvider.get(),
						articleMapperProvider.get(),
						classifyListMapperProvider.get()));
	}

	/**
	 * Static entry point for wiring the factory. It only stores the providers and reads none of
	 * them, so building the factory has no side effects.
	 */
	public static Factory<ArticleRepositoryImpl> create(
			MembersInjector<ArticleRepositoryImpl>
					articleRepositoryImplMembersInjector,
			Provider<ArticleDataStoreFactory> dataStoreFactoryProvider,
			Provider<ArticleListEntityMapper> articleListMapperProvider,
			Provider<ResponseEntityMapper> responseMapperProvider,
			Provider<CommentListEntityMapper> commentListMapperProvider,
			Provider<ArticleEntityMapper> articleMapperProvider,
			Provider<ClassifyListEntityMapper> classifyListMapperProvider) {
		return new ArticleRepositoryImpl_Factory(
				articleRepositoryImplMembersInjector,
				dataStoreFactoryProvider,
				articleListMapperProvider,
				responseMapperProvider,
				commentListMapperProvider,
				articleMapperProvider,
				classifyListMapperProvider);
	}
}
