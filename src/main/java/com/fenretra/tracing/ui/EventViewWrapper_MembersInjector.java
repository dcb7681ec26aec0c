/*
 * Fills the four presenter fields of an EventViewWrapper from Dagger Provider objects. The
 * constructor, or create, stores one provider per field; injectMembers then calls get on each in
 * field order and assigns the results. A null target is rejected with a NullPointerException
 * before any provider is asked. The static inject methods set one field from a given provider,
 * leaving the others unchanged.
 */
package com.fenretra.tracing.ui;

import com.fenretra.tracing.presentation.presenter.general.CommentListPresenterImpl;
import com.fenretra.tracing.presentation.presenter.general.CommentPresenterImpl;
import com.fenretra.tracing.presentation.presenter.general.PraisePresenterImpl;
import com.fenretra.tracing.presentation.presenter.general.SharePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventViewWrapper_MembersInjector implements MembersInjector<EventViewWrapper> {
  /**
   * Each provider is asked on every injection, so whether instances are shared depends on its
   * binding.
   */
  private final Provider<SharePresenterImpl> mSharePresenterProvider;

  private final Provider<PraisePresenterImpl> mPraisePresenterProvider;

  private final Provider<CommentPresenterImpl> mCommentPresenterProvider;

  private final Provider<CommentListPresenterImpl> mCommentListPresenterProvider;

  public EventViewWrapper_MembersInjector(
      Provider<SharePresenterImpl> mSharePresenterProvider,
      Provider<PraisePresenterImpl> mPraisePresenterProvider,
      Provider<CommentPresenterImpl> mCommentPresenterProvider,
      Provider<CommentListPresenterImpl> mCommentListPresenterProvider) {
    this.mSharePresenterProvider = mSharePresenterProvider;
    this.mPraisePresenterProvider = mPraisePresenterProvider;
    this.mCommentPresenterProvider = mCommentPresenterProvider;
    this.mCommentListPresenterProvider = mCommentListPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<EventViewWrapper> create(
      Provider<SharePresenterImpl> mSharePresenterProvider,
      Provider<PraisePresenterImpl> mPraisePresenterProvider,
      Provider<CommentPresenterImpl> mCommentPresenterProvider,
      Provider<CommentListPresenterImpl> mCommentListPresenterProvider) {
      return new EventViewWrapper_MembersInjector(
          mSharePresenterProvider, mPraisePresenterProvider, mCommentPresenterProvider, mCommentListPresenterProvider);
  }

  @Override
  public void injectMembers(EventViewWrapper instance) {
    // Fails before any provider is called, so no field is partly assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mSharePresenter = mSharePresenterProvider.get();
    instance.mPraisePresenter = mPraisePresenterProvider.get();
    instance.mCommentPresenter = mCommentPresenterProvider.get();
    instance.mCommentListPresenter = mCommentListPresenterProvider.get();
  }

  /**
   * Sets only mSharePresenter; a null instance fails on the assignment itself.
   */
  public static void injectMSharePresenter(EventViewWrapper instance, Provider<SharePresenterImpl> mSharePresenterProvider) {
    instance.mSharePresenter = mSharePresenterProvider.get();
  }

  public static void injectMPraisePresenter(EventViewWrapper instance, Provider<PraisePresenterImpl> mPraisePresenterProvider) {
    instance.mPraisePresenter = mPraisePresenterProvider.get();
  }

  public static void injectMCommentPresenter(EventViewWrapper instance, Provider<CommentPresenterImpl> mCommentPresenterProvider) {
    instance.mCommentPresenter = mCommentPresenterProvider.get();
  }

  public static void injectMCommentListPresenter(EventViewWrapper instance, Provider<CommentListPresenterImpl> mCommentListPresenterProvider) {
    instance.mCommentListPresenter = mCommentListPresenterProvider.get();
  }
}
