/*
 * Dagger factory for ArticleCommentPraisePresenterImpl. Each get() takes a use case from the
 * provider, calls the package-private constructor, and then runs the members injector on the new
 * instance before returning it. Both dependencies are fixed at construction and shared by every
 * later get() call.
 */
package com.fenretra.tracing.presentation.presenter.article;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.SwitchEditor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ArticleCommentPraisePresenterImpl_Factory
    implements Factory<ArticleCommentPraisePresenterImpl> {
  private final MembersInjector<ArticleCommentPraisePresenterImpl>
      articleCommentPraisePresenterImplMembersInjector;

  private final Provider<UseCase<SwitchEditor, ResponseModel>> useCaseProvider;

  public ArticleCommentPraisePresenterImpl_Factory(
      MembersInjector<ArticleCommentPraisePresenterImpl>
          articleCommentPraisePresenterImplMembersInjector,
      Provider<UseCase<SwitchEditor, ResponseModel>> useCaseProvider) {
    // Java asserts run only when JVM assertions are enabled, so otherwise a null argument passes
    // here and fails later inside get().
    assert articleCommentPraisePresenterImplMembersInjector != null;
    this.articleCommentPraisePresenterImplMembersInjector =
        articleCommentPraisePresenterImplMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ArticleCommentPraisePresenterImpl get() {
    // Constructor injection comes first and member injection second, so any injected fields are
    // set after the constructor has run and are not visible inside it.
    return MembersInjectors.injectMembers(
        articleCommentPraisePresenterImplMembersInjector,
        new ArticleCommentPraisePresenterImpl(useCaseProvider.get()));
  }

  /**
   * Static entry point that does nothing beyond wrapping the two arguments in a new factory.
   */
  public static Factory<ArticleCommentPraisePresenterImpl> create(
      MembersInjector<ArticleCommentPraisePresenterImpl>
          articleCommentPraisePresenterImplMembersInjector,
      Provider<UseCase<SwitchEditor, ResponseModel>> useCaseProvider) {
    return new ArticleCommentPraisePresenterImpl_Factory(
        articleCommentPraisePresenterImplMembersInjector, useCaseProvider);
  }
}
