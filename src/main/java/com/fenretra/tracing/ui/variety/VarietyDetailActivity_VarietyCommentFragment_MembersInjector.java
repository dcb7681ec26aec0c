/*
 * Fills the list, comment and praise presenter fields of the nested VarietyCommentFragment from
 * three Dagger providers held since construction. injectMembers rejects a null fragment, then
 * calls get on each provider in that order and assigns the results, so a provider that throws
 * leaves the later fields unset. Each static inject method assigns one field from a provider
 * passed in, with no null check, so a null fragment fails with a NullPointerException on the field
 * write.
 */
package com.fenretra.tracing.ui.variety;

import com.fenretra.tracing.presentation.presenter.shows.VarietyCommentListPresenterImpl;
import com.fenretra.tracing.presentation.presenter.shows.VarietyCommentPresenterImpl;
import com.fenretra.tracing.presentation.presenter.shows.VarietyPraisePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VarietyDetailActivity_VarietyCommentFragment_MembersInjector implements MembersInjector<VarietyDetailActivity.VarietyCommentFragment> {
  private final Provider<VarietyCommentListPresenterImpl> mListPresenterProvider;

  private final Provider<VarietyCommentPresenterImpl> mCommentPresenterProvider;

  private final Provider<VarietyPraisePresenterImpl> mPraisePresenterProvider;

  public VarietyDetailActivity_VarietyCommentFragment_MembersInjector(Provider<VarietyCommentListPresenterImpl> mListPresenterProvider, Provider<VarietyCommentPresenterImpl> mCommentPresenterProvider, Provider<VarietyPraisePresenterImpl> mPraisePresenterProvider) {
    // With assertions disabled these checks do nothing, so a null provider is only discovered at
    // the first injection.
    assert mListPresenterProvider != null;
    this.mListPresenterProvider = mListPresenterProvider;
    assert mCommentPresenterProvider != null;
    this.mCommentPresenterProvider = mCommentPresenterProvider;
    assert mPraisePresenterProvider != null;
    this.mPraisePresenterProvider = mPraisePresenterProvider;
  }

  /**
   * Does the same as the constructor but returns the interface type, so callers depend only on
   * MembersInjector.
   */
  public static MembersInjector<VarietyDetailActivity.VarietyCommentFragment> create(Provider<VarietyCommentListPresenterImpl> mListPresenterProvider, Provider<VarietyCommentPresenterImpl> mCommentPresenterProvider, Provider<VarietyPraisePresenterImpl> mPraisePresenterProvider) {
    return new VarietyDetailActivity_VarietyCommentFragment_MembersInjector(mListPresenterProvider, mCommentPresenterProvider, mPraisePresenterProvider);
  }

  @Override
  public void injectMembers(VarietyDetailActivity.VarietyCommentFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so reinjecting the same fragment replaces its presenters
    // with whatever get returns.
    instance.mListPresenter = mListPresenterProvider.get();
    instance.mCommentPresenter = mCommentPresenterProvider.get();
    instance.mPraisePresenter = mPraisePresenterProvider.get();
  }

  public static void injectMListPresenter(VarietyDetailActivity.VarietyCommentFragment instance, Provider<VarietyCommentListPresenterImpl> mListPresenterProvider) {
    instance.mListPresenter = mListPresenterProvider.get();
  }

  public static void injectMCommentPresenter(VarietyDetailActivity.VarietyCommentFragment instance, Provider<VarietyCommentPresenterImpl> mCommentPresenterProvider) {
    instance.mCommentPresenter = mCommentPresenterProvider.get();
  }

  public static void injectMPraisePresenter(VarietyDetailActivity.VarietyCommentFragment instance, Provider<VarietyPraisePresenterImpl> mPraisePresenterProvider) {
    instance.mPraisePresenter = mPraisePresenterProvider.get();
  }
}
