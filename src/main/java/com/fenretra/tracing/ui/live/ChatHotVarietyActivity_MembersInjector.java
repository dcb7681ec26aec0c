/*
 * Holds the provider for ChatHotVarietyActivity's single injected presenter. create and the
 * constructor store it, and injectMembers or injectMListPresenter write its get() into
 * mListPresenter.
 */
package com.fenretra.tracing.ui.live;

import com.fenretra.tracing.presentation.presenter.live.ChatVarietyListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets mListPresenter from the provider, calling get() once per injection.
 */
public final class ChatHotVarietyActivity_MembersInjector implements MembersInjector<ChatHotVarietyActivity> {
  private final Provider<ChatVarietyListPresenterImpl> mListPresenterProvider;

  public ChatHotVarietyActivity_MembersInjector(Provider<ChatVarietyListPresenterImpl> mListPresenterProvider) {
    this.mListPresenterProvider = mListPresenterProvider;
  }

  public static MembersInjector<ChatHotVarietyActivity> create(Provider<ChatVarietyListPresenterImpl> mListPresenterProvider) {
    return new ChatHotVarietyActivity_MembersInjector(mListPresenterProvider);
  }

  @Override
  public void injectMembers(ChatHotVarietyActivity instance) {
    // A null activity throws before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mListPresenter = mListPresenterProvider.get();
  }

  /**
   * Sets the field without the null check that injectMembers makes, so a null instance fails on
   * the assignment instead.
   */
  public static void injectMListPresenter(ChatHotVarietyActivity instance,
      Provider<ChatVarietyListPresenterImpl> mListPresenterProvider) {
    instance.mListPresenter = mListPresenterProvider.get();
  }
}
