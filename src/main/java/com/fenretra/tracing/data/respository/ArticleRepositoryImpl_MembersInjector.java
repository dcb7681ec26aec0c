/*
 * Completes an ArticleRepositoryImpl after construction by passing it a ThreadExecutor from the
 * provider through provideThreadExecutor, which the class inherits rather than declares.
 */
package com.fenretra.tracing.data.respository;

import com.fenretra.tracing.domain.executor.ThreadExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleRepositoryImpl_MembersInjector
		implements MembersInjector<ArticleRepositoryImpl> {
	private final Provider<ThreadExecutor> threadExecutorProvider;

	public ArticleRepositoryImpl_MembersInjector(
			Provider<ThreadExecutor> threadExecutorProvider) {
		this.threadExecutorProvider = threadExecutorProvider;
	}

	public static MembersInjector<ArticleRepositoryImpl> create(
			Provider<ThreadExecutor> threadExecutorProvider) {
		return new ArticleRepositoryImpl_MembersInjector(
				threadExecutorProvider);
	}

	@Override
	public void injectMembers(ArticleRepositoryImpl instance) {
		// A null instance fails fast with NullPointerException before the provider is touched.
		if (instance == null) {
			throw new NullPointerException(
					"Cannot inject members into a null reference");
		}
		// The provider is read on every injection, so each instance receives whatever the provider
		// returns at that moment.
		instance.provideThreadExecutor(threadExecutorProvider.get());
	}
}
