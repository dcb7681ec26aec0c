/*
 * Serves GeneralModule's "comment_list" binding. Every get() pulls a CommentListUseCaseImpl from
 * its provider and routes it through provideCommentListUseCase, which returns it unchanged as
 * UseCase<CommentListable, CommentListModel>. The factory keeps no result between calls.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.general.CommentListUseCaseImpl;
import com.fenretra.tracing.domain.model.general.CommentListModel;
import com.fenretra.tracing.domain.model.general.CommentListable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralModule_ProvideCommentListUseCaseFactory implements Factory<UseCase<CommentListable, CommentListModel>> {
  private final GeneralModule module;

  /**
   * Read on each get(), so whether instances are shared follows this provider's scoping.
   */
  private final Provider<CommentListUseCaseImpl> useCaseProvider;

  public GeneralModule_ProvideCommentListUseCaseFactory(GeneralModule module,
      Provider<CommentListUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<CommentListable, CommentListModel> get() {
    // The provider runs first to produce the module method's argument. A null outcome makes
    // checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideCommentListUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory for the given module and provider.
   */
  public static Factory<UseCase<CommentListable, CommentListModel>> create(GeneralModule module,
      Provider<CommentListUseCaseImpl> useCaseProvider) {
    return new GeneralModule_ProvideCommentListUseCaseFactory(module, useCaseProvider);
  }
}
