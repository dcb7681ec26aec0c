/*
 * Produces a UseCase from Listable to CommentListModel. On each request it takes a
 * VarietyCommentListUseCaseImpl from the provider and lets
 * ShowsModule.provideVarietyCommentListUseCase return the bound use case. The state is the two
 * final references set by the constructor.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.shows.VarietyCommentListUseCaseImpl;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.general.CommentListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShowsModule_ProvideVarietyCommentListUseCaseFactory implements Factory<UseCase<Listable, CommentListModel>> {
  private final ShowsModule module;

  private final Provider<VarietyCommentListUseCaseImpl> useCaseProvider;

  public ShowsModule_ProvideVarietyCommentListUseCaseFactory(ShowsModule module, Provider<VarietyCommentListUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<Listable, CommentListModel> get() {
    // The result is never null when this returns normally, because checkNotNull throws
    // NullPointerException with the given text whenever the module method yields null.
    return Preconditions.checkNotNull(module.provideVarietyCommentListUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<Listable, CommentListModel>> create(ShowsModule module, Provider<VarietyCommentListUseCaseImpl> useCaseProvider) {
    return new ShowsModule_ProvideVarietyCommentListUseCaseFactory(module, useCaseProvider);
  }
}
