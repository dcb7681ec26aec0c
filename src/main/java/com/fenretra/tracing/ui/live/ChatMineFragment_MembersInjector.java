/*
 * Fills ChatMineFragment's mEditPresenter and mListPresenter from two Providers, each asked once
 * per injection. The two static methods each set a single field, for callers that need only one.
 */
package com.fenretra.tracing.ui.live;

import com.fenretra.tracing.presentation.presenter.live.ChatEditPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.ChatMineListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the two presenter fields ChatMineFragment has from LiveManagerFragment.ChatFragment.
 */
public final class ChatMineFragment_MembersInjector implements MembersInjector<ChatMineFragment> {
  /**
   * Source of mEditPresenter; get() is called again on every injection.
   */
  private final Provider<ChatEditPresenterImpl> mEditPresenterProvider;

  private final Provider<ChatMineListPresenterImpl> mListPresenterProvider;

  public ChatMineFragment_MembersInjector(Provider<ChatEditPresenterImpl> mEditPresenterProvider, Provider<ChatMineListPresenterImpl> mListPresenterProvider) {
    this.mEditPresenterProvider = mEditPresenterProvider;
    this.mListPresenterProvider = mListPresenterProvider;
  }

  public static MembersInjector<ChatMineFragment> create(Provider<ChatEditPresenterImpl> mEditPresenterProvider, Provider<ChatMineListPresenterImpl> mListPresenterProvider) {
    return new ChatMineFragment_MembersInjector(mEditPresenterProvider, mListPresenterProvider);
  }

  /**
   * The null check comes before any assignment, so nothing is half-written for a null instance.
   * The edit presenter is set before the list presenter. If the list provider throws,
   * mEditPresenter has already been replaced while mListPresenter keeps its old value.
   */
  @Override
  public void injectMembers(ChatMineFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mEditPresenter = mEditPresenterProvider.get();
    instance.mListPresenter = mListPresenterProvider.get();
  }

  /**
   * Leaves mListPresenter untouched. Its companion below likewise leaves mEditPresenter untouched.
   */
  public static void injectMEditPresenter(ChatMineFragment instance,
      Provider<ChatEditPresenterImpl> mEditPresenterProvider) {
    instance.mEditPresenter = mEditPresenterProvider.get();
  }

  public static void injectMListPresenter(ChatMineFragment instance,
      Provider<ChatMineListPresenterImpl> mListPresenterProvider) {
    instance.mListPresenter = mListPresenterProvider.get();
  }
}
