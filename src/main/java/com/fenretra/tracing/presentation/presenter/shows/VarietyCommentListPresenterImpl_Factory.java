/*
 * Hands out VarietyCommentListPresenterImpl objects for dependency injection. On each get() it
 * takes a use case from Listable to CommentListModel and a CommentListMapper from their providers,
 * builds the presenter with them and applies the members injector to it. The factory keeps only
 * the three references it was given and has no other state.
 */
package com.fenretra.tracing.presentation.presenter.shows;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.general.CommentListModel;
import com.fenretra.tracing.presentation.bm.general.CommentListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VarietyCommentListPresenterImpl_Factory
    implements Factory<VarietyCommentListPresenterImpl> {
  private final MembersInjector<VarietyCommentListPresenterImpl>
      varietyCommentListPresenterImplMembersInjector;

  private final Provider<UseCase<Listable, CommentListModel>> useCaseProvider;

  private final Provider<CommentListMapper> mapperProvider;

  public VarietyCommentListPresenterImpl_Factory(
      MembersInjector<VarietyCommentListPresenterImpl>
          varietyCommentListPresenterImplMembersInjector,
      Provider<UseCase<Listable, CommentListModel>> useCaseProvider,
      Provider<CommentListMapper> mapperProvider) {
    this.varietyCommentListPresenterImplMembersInjector =
        varietyCommentListPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public VarietyCommentListPresenterImpl get() {
    // A fresh presenter is built on every call; MembersInjectors.injectMembers lets the injector
    // fill the presenter's own injected members and returns that same instance.
    return MembersInjectors.injectMembers(
        varietyCommentListPresenterImplMembersInjector,
        new VarietyCommentListPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  /**
   * Equivalent to calling the constructor, but the result is typed as Factory.
   */
  public static Factory<VarietyCommentListPresenterImpl> create(
      MembersInjector<VarietyCommentListPresenterImpl>
          varietyCommentListPresenterImplMembersInjector,
      Provider<UseCase<Listable, CommentListModel>> useCaseProvider,
      Provider<CommentListMapper> mapperProvider) {
    return new VarietyCommentListPresenterImpl_Factory(
        varietyCommentListPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
