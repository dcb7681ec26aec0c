/*
 * Dagger members injector that fills FeedbackActivity's mPresenter field from a Provider. The
 * field must be non-private for this direct assignment to compile.
 */
package com.fenretra.tracing.ui.general;

import com.fenretra.tracing.presentation.presenter.general.FeedbackPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the feedback presenter into FeedbackActivity.
 */
public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  private final Provider<FeedbackPresenterImpl> mPresenterProvider;

  public FeedbackActivity_MembersInjector(
      Provider<FeedbackPresenterImpl> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FeedbackActivity> create(
      Provider<FeedbackPresenterImpl> mPresenterProvider) {
    return new FeedbackActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    // Rejects a null activity up front, so the failure names the cause instead of happening at the
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a new get() from the provider, so the provider's scope decides whether
    // activities share a presenter.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form that sets just this field, with no null check on instance.
   */
  public static void injectMPresenter(
      FeedbackActivity instance, Provider<FeedbackPresenterImpl> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
