/*
 * Supplies CommentPresenterImpl for Dagger. get constructs the presenter with the use case from
 * its provider, then applies the members injector and returns it.
 */
package com.fenretra.tracing.presentation.presenter.general;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.CommentEditor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CommentPresenterImpl_Factory implements Factory<CommentPresenterImpl> {
  private final MembersInjector<CommentPresenterImpl> commentPresenterImplMembersInjector;
  private final Provider<UseCase<CommentEditor, ResponseModel>> useCaseProvider;
  public CommentPresenterImpl_Factory(MembersInjector<CommentPresenterImpl> commentPresenterImplMembersInjector, Provider<UseCase<CommentEditor, ResponseModel>> useCaseProvider) {
    this.commentPresenterImplMembersInjector = commentPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public CommentPresenterImpl get() {
    // The constructor already sets the presenter's loading type, so that state is in place before
    // field injection runs.
    return MembersInjectors.injectMembers(commentPresenterImplMembersInjector, new CommentPresenterImpl(useCaseProvider.get()));
  }

  /**
   * Static entry point for wiring code; it only stores the two arguments and resolves nothing
   * until get is called.
   */
  public static Factory<CommentPresenterImpl> create(MembersInjector<CommentPresenterImpl> commentPresenterImplMembersInjector, Provider<UseCase<CommentEditor, ResponseModel>> useCaseProvider) {
    return new CommentPresenterImpl_Factory(commentPresenterImplMembersInjector, useCaseProvider);
  }
}
