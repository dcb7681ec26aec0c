/*
 * Sets the single presenter field of a MainHomeChildHotFragment from a provider given at
 * construction. injectMembers asks the provider for a value on each call and rejects a null
 * fragment. The static injectMListPresenter makes the same assignment from a provider passed per
 * call, without the null check.
 */
package com.fenretra.tracing.ui.general;

import com.fenretra.tracing.presentation.presenter.article.HomeArticleListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainHomeChildHotFragment_MembersInjector implements MembersInjector<MainHomeChildHotFragment> {
  private final Provider<HomeArticleListPresenterImpl> mListPresenterProvider;

  public MainHomeChildHotFragment_MembersInjector(
      Provider<HomeArticleListPresenterImpl> mListPresenterProvider) {  
    this.mListPresenterProvider = mListPresenterProvider;
  }

  public static MembersInjector<MainHomeChildHotFragment> create(Provider<HomeArticleListPresenterImpl> mListPresenterProvider) {  
      return new MainHomeChildHotFragment_MembersInjector(mListPresenterProvider);
  }

  @Override
  public void injectMembers(MainHomeChildHotFragment instance) {
    // Null is refused with an explicit message before the provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mListPresenter = mListPresenterProvider.get();
  }

  public static void injectMListPresenter(MainHomeChildHotFragment instance, Provider<HomeArticleListPresenterImpl> mListPresenterProvider) {
    instance.mListPresenter = mListPresenterProvider.get();
  }
}
