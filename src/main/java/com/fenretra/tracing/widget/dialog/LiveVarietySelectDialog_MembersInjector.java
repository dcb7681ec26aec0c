/*
 * Sets the injected variety presenter field on the variety select dialog from a provider. The
 * component uses injectMembers, which rejects a null dialog. The static method assigns the same
 * field with no null check.
 */
package com.fenretra.tracing.widget.dialog;

import com.fenretra.tracing.presentation.presenter.live.OverallVarietyPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveVarietySelectDialog_MembersInjector implements MembersInjector<LiveVarietySelectDialog> {
  /**
   * A presenter is fetched from this provider on every injection; sharing depends on the
   * provider's scope.
   */
  private final Provider<OverallVarietyPresenterImpl> mListPresenterProvider;

  public LiveVarietySelectDialog_MembersInjector(Provider<OverallVarietyPresenterImpl> mListPresenterProvider) {
    this.mListPresenterProvider = mListPresenterProvider;
  }

  public static MembersInjector<LiveVarietySelectDialog> create(Provider<OverallVarietyPresenterImpl> mListPresenterProvider) {
    return new LiveVarietySelectDialog_MembersInjector(mListPresenterProvider);
  }

  @Override
  public void injectMembers(LiveVarietySelectDialog instance) {
    if (instance == null) {
      // Thrown before the provider is consulted, so a null target never gets a presenter fetch.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mListPresenter = mListPresenterProvider.get();
  }

  /**
   * Same assignment as injectMembers, for callers that hold their own provider.
   */
  public static void injectMListPresenter(LiveVarietySelectDialog instance, Provider<OverallVarietyPresenterImpl> mListPresenterProvider) {
    instance.mListPresenter = mListPresenterProvider.get();
  }
}
