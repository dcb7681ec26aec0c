/*
 * Creates VarietyCommentPresenterImpl objects. get() takes a CommentEditor-to-ResponseModel use
 * case from its provider, builds the presenter with it, and then lets the members injector finish
 * the object. Only a use case is needed because this presenter takes no mapper.
 */
package com.fenretra.tracing.presentation.presenter.shows;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.CommentEditor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VarietyCommentPresenterImpl_Factory
    implements Factory<VarietyCommentPresenterImpl> {
  private final MembersInjector<VarietyCommentPresenterImpl> varietyCommentPresenterImplMembersInjector;

  /**
   * Queried on each get(), so each presenter receives whatever instance the binding supplies at
   * that moment.
   */
  private final Provider<UseCase<CommentEditor, ResponseModel>> useCaseProvider;

  public VarietyCommentPresenterImpl_Factory(
      MembersInjector<VarietyCommentPresenterImpl> varietyCommentPresenterImplMembersInjector,
      Provider<UseCase<CommentEditor, ResponseModel>> useCaseProvider) {
    this.varietyCommentPresenterImplMembersInjector = varietyCommentPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public VarietyCommentPresenterImpl get() {
    return MembersInjectors.injectMembers(
        varietyCommentPresenterImplMembersInjector,
        new VarietyCommentPresenterImpl(useCaseProvider.get()));
  }

  /**
   * Static entry point that wraps the two arguments in a new factory.
   */
  public static Factory<VarietyCommentPresenterImpl> create(
      MembersInjector<VarietyCommentPresenterImpl> varietyCommentPresenterImplMembersInjector,
      Provider<UseCase<CommentEditor, ResponseModel>> useCaseProvider) {
    return new VarietyCommentPresenterImpl_Factory(
        varietyCommentPresenterImplMembersInjector, useCaseProvider);
  }
}
