/*
 * Supplies the UseCase<CommentEditor, ResponseModel> bound as "article_comment" by passing an
 * ArticleCommentUseCaseImpl from useCaseProvider to provideCommentUseCase. The factory caches
 * nothing and each get() asks the provider again, so the source of that provider decides instance
 * sharing.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.article.ArticleCommentUseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.CommentEditor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleModule_ProvideCommentUseCaseFactory implements Factory<UseCase<CommentEditor, ResponseModel>> {
  private final ArticleModule module;

  private final Provider<ArticleCommentUseCaseImpl> useCaseProvider;

  public ArticleModule_ProvideCommentUseCaseFactory(ArticleModule module, Provider<ArticleCommentUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<CommentEditor, ResponseModel> get() {
    // If provideCommentUseCase returns null, checkNotNull throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideCommentUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor that returns the Factory interface type.
   */
  public static Factory<UseCase<CommentEditor, ResponseModel>> create(ArticleModule module, Provider<ArticleCommentUseCaseImpl> useCaseProvider) {
    return new ArticleModule_ProvideCommentUseCaseFactory(module, useCaseProvider);
  }
}
