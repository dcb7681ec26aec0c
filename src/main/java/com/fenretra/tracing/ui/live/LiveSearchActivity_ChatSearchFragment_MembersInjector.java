/*
 * Assigns the chat search fragment's list presenter from a Dagger provider. injectMembers throws
 * NullPointerException for a null fragment and otherwise sets the field from a fresh provider
 * get(). The static injectMListPresenter makes the same assignment without the null check, and
 * create only wraps the provider in a new injector.
 */
package com.fenretra.tracing.ui.live;

import com.fenretra.tracing.presentation.presenter.live.ChatSearchPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveSearchActivity_ChatSearchFragment_MembersInjector implements MembersInjector<LiveSearchActivity.ChatSearchFragment> {
  private final Provider<ChatSearchPresenterImpl> mListPresenterProvider;

  public LiveSearchActivity_ChatSearchFragment_MembersInjector(
      Provider<ChatSearchPresenterImpl> mListPresenterProvider) {
    this.mListPresenterProvider = mListPresenterProvider;
  }

  public static MembersInjector<LiveSearchActivity.ChatSearchFragment> create(
      Provider<ChatSearchPresenterImpl> mListPresenterProvider) {
    return new LiveSearchActivity_ChatSearchFragment_MembersInjector(mListPresenterProvider);
  }

  @Override
  public void injectMembers(LiveSearchActivity.ChatSearchFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This has to run before the fragment's getPresenter is used, because that method returns this
    // field unchanged.
    instance.mListPresenter = mListPresenterProvider.get();
  }

  public static void injectMListPresenter(
      LiveSearchActivity.ChatSearchFragment instance, Provider<ChatSearchPresenterImpl> mListPresenterProvider) {
    instance.mListPresenter = mListPresenterProvider.get();
  }
}
