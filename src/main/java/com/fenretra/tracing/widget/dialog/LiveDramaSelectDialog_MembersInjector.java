/*
 * Supplies the drama select dialog's mListPresenter from a Provider; injectMembers asks the
 * provider on each call and writes the result into the given instance.
 */
package com.fenretra.tracing.widget.dialog;

import com.fenretra.tracing.presentation.presenter.live.OverallDramaPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveDramaSelectDialog_MembersInjector
    implements MembersInjector<LiveDramaSelectDialog> {
  private final Provider<OverallDramaPresenterImpl> mListPresenterProvider;

  public LiveDramaSelectDialog_MembersInjector(
      Provider<OverallDramaPresenterImpl> mListPresenterProvider) {
    this.mListPresenterProvider = mListPresenterProvider;
  }

  public static MembersInjector<LiveDramaSelectDialog> create(
      Provider<OverallDramaPresenterImpl> mListPresenterProvider) {
    return new LiveDramaSelectDialog_MembersInjector(mListPresenterProvider);
  }

  @Override
  public void injectMembers(LiveDramaSelectDialog instance) {
    // A null instance is rejected with NullPointerException before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mListPresenter = mListPresenterProvider.get();
  }

  /**
   * Static form of the same assignment, without the null check that injectMembers performs.
   */
  public static void injectMListPresenter(
      LiveDramaSelectDialog instance,
      Provider<OverallDramaPresenterImpl> mListPresenterProvider) {
    instance.mListPresenter = mListPresenterProvider.get();
  }
}
