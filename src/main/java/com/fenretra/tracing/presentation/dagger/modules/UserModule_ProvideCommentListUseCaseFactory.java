/*
 * Hands out the comment-list use case on each get(). A UserCommentListUseCaseImpl is fetched from
 * the provider, passed through UserModule.provideCommentListUseCase, and returned if non-null as
 * UseCase<Listable, CommentListModel>.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.user.UserCommentListUseCaseImpl;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.general.CommentListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideCommentListUseCaseFactory implements Factory<UseCase<Listable, CommentListModel>> {
  private final UserModule module;

  private final Provider<UserCommentListUseCaseImpl> useCaseProvider;

  public UserModule_ProvideCommentListUseCaseFactory(UserModule module, Provider<UserCommentListUseCaseImpl> useCaseProvider) {  
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<Listable, CommentListModel> get() {  
    // The provider lookup and module call repeat on every get(). A null outcome becomes
    // NullPointerException with the message below rather than a null dependency.
    return Preconditions.checkNotNull(
        module.provideCommentListUseCase(useCaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores module and provider only, leaving resolution to get().
   */
  public static Factory<UseCase<Listable, CommentListModel>> create(UserModule module, Provider<UserCommentListUseCaseImpl> useCaseProvider) {  
    return new UserModule_ProvideCommentListUseCaseFactory(module, useCaseProvider);
  }
}
