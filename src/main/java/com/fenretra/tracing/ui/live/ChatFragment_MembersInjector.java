/*
 * Dagger members injector for ChatFragment. It keeps a provider for each @Inject presenter, and
 * injectMembers writes a get() from each into the fragment's fields. The static methods set one
 * field at a time. ChatFragment's onInitData loads only once the list presenter field has been
 * set.
 */
package com.fenretra.tracing.ui.live;

import com.fenretra.tracing.presentation.presenter.live.ChatHotVarietyPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.ChatListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills ChatFragment's hot variety and chat list presenters from their providers.
 */
public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  private final Provider<ChatHotVarietyPresenterImpl> mHotVarietyPresenterProvider;

  private final Provider<ChatListPresenterImpl> mListPresenterProvider;

  /**
   * Only stores the providers; none is called until injection.
   */
  public ChatFragment_MembersInjector(
      Provider<ChatHotVarietyPresenterImpl> mHotVarietyPresenterProvider,
      Provider<ChatListPresenterImpl> mListPresenterProvider) {
    this.mHotVarietyPresenterProvider = mHotVarietyPresenterProvider;
    this.mListPresenterProvider = mListPresenterProvider;
  }

  public static MembersInjector<ChatFragment> create(
      Provider<ChatHotVarietyPresenterImpl> mHotVarietyPresenterProvider,
      Provider<ChatListPresenterImpl> mListPresenterProvider) {
    return new ChatFragment_MembersInjector(mHotVarietyPresenterProvider, mListPresenterProvider);
  }

  @Override
  public void injectMembers(ChatFragment instance) {
    // A null fragment is rejected before either provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The hot variety presenter is set first, then the list presenter; a provider may hand out a
    // new or a shared instance.
    instance.mHotVarietyPresenter = mHotVarietyPresenterProvider.get();
    instance.mListPresenter = mListPresenterProvider.get();
  }

  public static void injectMHotVarietyPresenter(
      ChatFragment instance, Provider<ChatHotVarietyPresenterImpl> mHotVarietyPresenterProvider) {
    instance.mHotVarietyPresenter = mHotVarietyPresenterProvider.get();
  }

  public static void injectMListPresenter(
      ChatFragment instance, Provider<ChatListPresenterImpl> mListPresenterProvider) {
    instance.mListPresenter = mListPresenterProvider.get();
  }
}
