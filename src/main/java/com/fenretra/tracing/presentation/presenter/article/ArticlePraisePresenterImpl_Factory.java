/*
 * Produces ArticlePraisePresenterImpl for dagger. get() takes the article_praise use case from its
 * provider, constructs the presenter, and only then runs the members injector on it. The static
 * create method returns a new factory around the same two collaborators and adds nothing else.
 */
package com.fenretra.tracing.presentation.presenter.article;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.SwitchEditor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ArticlePraisePresenterImpl_Factory implements Factory<ArticlePraisePresenterImpl> {
  /**
   * Used only inside get(), once the presenter object exists.
   */
  private final MembersInjector<ArticlePraisePresenterImpl> articlePraisePresenterImplMembersInjector;

  private final Provider<UseCase<SwitchEditor, ResponseModel>> useCaseProvider;

  public ArticlePraisePresenterImpl_Factory(
      MembersInjector<ArticlePraisePresenterImpl> articlePraisePresenterImplMembersInjector,
      Provider<UseCase<SwitchEditor, ResponseModel>> useCaseProvider) {
    this.articlePraisePresenterImplMembersInjector = articlePraisePresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * A fresh presenter per call; the use case comes from the provider each time, so this factory
   * does not decide whether instances are shared.
   */
  @Override
  public ArticlePraisePresenterImpl get() {
    return MembersInjectors.injectMembers(
        articlePraisePresenterImplMembersInjector,
        new ArticlePraisePresenterImpl(useCaseProvider.get()));
  }

  public static Factory<ArticlePraisePresenterImpl> create(
      MembersInjector<ArticlePraisePresenterImpl> articlePraisePresenterImplMembersInjector,
      Provider<UseCase<SwitchEditor, ResponseModel>> useCaseProvider) {
    return new ArticlePraisePresenterImpl_Factory(
        articlePraisePresenterImplMembersInjector, useCaseProvider);
  }
}
