/*
 * Supplies the UseCase<Listable, CommentListModel> bound as "article_comment_list". Each get()
 * takes an ArticleCommentListUseCaseImpl from useCaseProvider and returns
 * ArticleModule.provideCommentListUseCase applied to it. Module and provider are set once in the
 * constructor and nothing else is stored, so repeated get() calls repeat the whole path.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.article.ArticleCommentListUseCaseImpl;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.general.CommentListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleModule_ProvideCommentListUseCaseFactory implements Factory<UseCase<Listable, CommentListModel>> {
  private final ArticleModule module;

  private final Provider<ArticleCommentListUseCaseImpl> useCaseProvider;

  public ArticleModule_ProvideCommentListUseCaseFactory(ArticleModule module, Provider<ArticleCommentListUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<Listable, CommentListModel> get() {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideCommentListUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<Listable, CommentListModel>> create(ArticleModule module, Provider<ArticleCommentListUseCaseImpl> useCaseProvider) {
    return new ArticleModule_ProvideCommentListUseCaseFactory(module, useCaseProvider);
  }
}
