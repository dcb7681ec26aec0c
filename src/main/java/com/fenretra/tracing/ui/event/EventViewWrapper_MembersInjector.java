/*
 * Sets the four presenter fields of an EventViewWrapper from Dagger providers. The component built
 * in onDaggerComponentBuild performs the injection, and injectMembers assigns all four fields.
 * Each static inject method assigns a single field. Every assignment calls get on its provider
 * again, so whether presenter instances are shared across wrappers depends on the providers'
 * scopes.
 */
package com.fenretra.tracing.ui.event;

import com.fenretra.tracing.presentation.presenter.general.CommentListPresenterImpl;
import com.fenretra.tracing.presentation.presenter.general.CommentPresenterImpl;
import com.fenretra.tracing.presentation.presenter.general.PraisePresenterImpl;
import com.fenretra.tracing.presentation.presenter.general.SharePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventViewWrapper_MembersInjector implements MembersInjector<EventViewWrapper> {
  /**
   * One provider per injected field, in the same order as the constructor and create parameters.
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
   * Parameters run in the order share, praise, comment, comment list. Each provider has a distinct
   * type, so passing them in the wrong order does not compile.
   */
  public static MembersInjector<EventViewWrapper> create(
      Provider<SharePresenterImpl> mSharePresenterProvider, 
      Provider<PraisePresenterImpl> mPraisePresenterProvider, 
      Provider<CommentPresenterImpl> mCommentPresenterProvider, 
      Provider<CommentListPresenterImpl> mCommentListPresenterProvider) {
    return new EventViewWrapper_MembersInjector(mSharePresenterProvider, mPraisePresenterProvider, mCommentPresenterProvider, mCommentListPresenterProvider);
  }

  @Override
  public void injectMembers(EventViewWrapper instance) {
    // A null target throws NullPointerException before any field is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These fields have no access modifier, so this class reaches them because it shares their
    // package.
    instance.mSharePresenter = mSharePresenterProvider.get();
    instance.mPraisePresenter = mPraisePresenterProvider.get();
    instance.mCommentPresenter = mCommentPresenterProvider.get();
    instance.mCommentListPresenter = mCommentListPresenterProvider.get();
  }

  /**
   * Assigns only one field and leaves the other three with their current values.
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
