/*
 * Creates the UseCase that takes a CommentEditor and yields a ResponseModel. The provider's
 * VarietyCommentUseCaseImpl flows into ShowsModule.provideVarietyCommentUseCase, and that return
 * value is handed out. The module and provider are the only state, and both are fixed at
 * construction.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.shows.VarietyCommentUseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.CommentEditor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShowsModule_ProvideVarietyCommentUseCaseFactory implements Factory<UseCase<CommentEditor, ResponseModel>> {
  private final ShowsModule module;

  private final Provider<VarietyCommentUseCaseImpl> useCaseProvider;

  public ShowsModule_ProvideVarietyCommentUseCaseFactory(ShowsModule module, Provider<VarietyCommentUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<CommentEditor, ResponseModel> get() {
    // There is no cache, so every call runs provider.get and then the module method; a null module
    // result raises NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideVarietyCommentUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<CommentEditor, ResponseModel>> create(ShowsModule module, Provider<VarietyCommentUseCaseImpl> useCaseProvider) {
    return new ShowsModule_ProvideVarietyCommentUseCaseFactory(module, useCaseProvider);
  }
}
