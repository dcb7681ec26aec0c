/*
 * Fills VideoPlayDialog's injected presenter field from a Provider; it writes the package-private
 * field directly, so it must stay in the dialog's package.
 */
package com.fenretra.tracing.widget.dialog;

import com.fenretra.tracing.presentation.presenter.shows.VarietyAddPlayHistoryPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoPlayDialog_MembersInjector implements MembersInjector<VideoPlayDialog> {
  private final Provider<VarietyAddPlayHistoryPresenterImpl> mPlayHistoryPresenterProvider;

  public VideoPlayDialog_MembersInjector(Provider<VarietyAddPlayHistoryPresenterImpl> mPlayHistoryPresenterProvider) {
    this.mPlayHistoryPresenterProvider = mPlayHistoryPresenterProvider;
  }

  public static MembersInjector<VideoPlayDialog> create(Provider<VarietyAddPlayHistoryPresenterImpl> mPlayHistoryPresenterProvider) {
    return new VideoPlayDialog_MembersInjector(mPlayHistoryPresenterProvider);
  }

  @Override
  public void injectMembers(VideoPlayDialog instance) {
    // A null dialog fails fast with a NullPointerException instead of failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so whether dialogs share one presenter depends on
    // the provider.
    instance.mPlayHistoryPresenter = mPlayHistoryPresenterProvider.get();
  }

  /**
   * Same assignment without the null check, for this one field.
   */
  public static void injectMPlayHistoryPresenter(VideoPlayDialog instance, Provider<VarietyAddPlayHistoryPresenterImpl> mPlayHistoryPresenterProvider) {
    instance.mPlayHistoryPresenter = mPlayHistoryPresenterProvider.get();
  }
}
