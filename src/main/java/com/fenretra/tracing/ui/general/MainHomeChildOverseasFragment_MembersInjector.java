/*
 * Puts a TopicOverseasListPresenterImpl from a provider into the mListPresenter field of a
 * MainHomeChildOverseasFragment. The provider is kept from construction and asked for a value once
 * per injectMembers call, after a null check on the fragment. The static injectMListPresenter
 * assigns from a provider passed per call and skips that check.
 */
package com.fenretra.tracing.ui.general;

import com.fenretra.tracing.presentation.presenter.topic.TopicOverseasListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainHomeChildOverseasFragment_MembersInjector implements MembersInjector<MainHomeChildOverseasFragment> {
  private final Provider<TopicOverseasListPresenterImpl> mListPresenterProvider;

  public MainHomeChildOverseasFragment_MembersInjector(
      Provider<TopicOverseasListPresenterImpl> mListPresenterProvider) {  
    this.mListPresenterProvider = mListPresenterProvider;
  }

  public static MembersInjector<MainHomeChildOverseasFragment> create(Provider<TopicOverseasListPresenterImpl> mListPresenterProvider) {  
      return new MainHomeChildOverseasFragment_MembersInjector(mListPresenterProvider);
  }

  @Override
  public void injectMembers(MainHomeChildOverseasFragment instance) {
    // Fails early with a clear message; without it the field write below would throw a bare
    // NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mListPresenter = mListPresenterProvider.get();
  }

  public static void injectMListPresenter(MainHomeChildOverseasFragment instance, Provider<TopicOverseasListPresenterImpl> mListPresenterProvider) {
    instance.mListPresenter = mListPresenterProvider.get();
  }
}
