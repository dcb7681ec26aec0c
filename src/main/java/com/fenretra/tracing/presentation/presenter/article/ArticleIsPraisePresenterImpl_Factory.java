/*
 * Builds ArticleIsPraisePresenterImpl instances for dagger. Each get() takes a use case from the
 * provider, calls the package-private constructor, then hands the new presenter to the members
 * injector before returning it. The static create method only wraps the constructor and adds
 * nothing.
 */
package com.fenretra.tracing.presentation.presenter.article;

import com.fenretra.tracing.domain.interactor.UseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ArticleIsPraisePresenterImpl_Factory implements Factory<ArticleIsPraisePresenterImpl> {
  /**
   * Applied to each new presenter after its constructor returns, so injected members are filled
   * only once the use case is in place.
   */
  private final MembersInjector<ArticleIsPraisePresenterImpl> articleIsPraisePresenterImplMembersInjector;

  private final Provider<UseCase<String, Boolean>> useCaseProvider;

  public ArticleIsPraisePresenterImpl_Factory(
      MembersInjector<ArticleIsPraisePresenterImpl> articleIsPraisePresenterImplMembersInjector,
      Provider<UseCase<String, Boolean>> useCaseProvider) {
    this.articleIsPraisePresenterImplMembersInjector = articleIsPraisePresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Nothing is cached, so every call returns a separate presenter; whether they share a use case
   * depends on the provider passed in.
   */
  @Override
  public ArticleIsPraisePresenterImpl get() {
    return MembersInjectors.injectMembers(
        articleIsPraisePresenterImplMembersInjector,
        new ArticleIsPraisePresenterImpl(useCaseProvider.get()));
  }

  public static Factory<ArticleIsPraisePresenterImpl> create(
      MembersInjector<ArticleIsPraisePresenterImpl> articleIsPraisePresenterImplMembersInjector,
      Provider<UseCase<String, Boolean>> useCaseProvider) {
    return new ArticleIsPraisePresenterImpl_Factory(
        articleIsPraisePresenterImplMembersInjector, useCaseProvider);
  }
}
