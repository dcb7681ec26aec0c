/*
 * Injects three presenters, for the banner, the variety recommendations and the home article list,
 * into a MainHomeChildFragment1. The Dagger providers are supplied once, through the constructor
 * or create. injectMembers rejects a null fragment, then calls each provider's get in the order
 * banner, variety, list and writes the results into the fragment's fields. Three static inject
 * methods each set a single field from a given provider without an injector, so callers can fill
 * fields one at a time.
 */
package com.fenretra.tracing.ui.general;

import com.fenretra.tracing.presentation.presenter.article.HomeArticleListPresenterImpl;
import com.fenretra.tracing.presentation.presenter.general.BannerPresenterImpl;
import com.fenretra.tracing.presentation.presenter.shows.VarietyRecommendPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainHomeChildFragment1_MembersInjector implements MembersInjector<MainHomeChildFragment1> {
  private final Provider<BannerPresenterImpl> mBannerPresenterProvider;

  private final Provider<VarietyRecommendPresenterImpl> mVarietyRecommendPresenterProvider;

  private final Provider<HomeArticleListPresenterImpl> mListPresenterProvider;

  public MainHomeChildFragment1_MembersInjector(
      Provider<BannerPresenterImpl> mBannerPresenterProvider,
      Provider<VarietyRecommendPresenterImpl> mVarietyRecommendPresenterProvider,
      Provider<HomeArticleListPresenterImpl> mListPresenterProvider) {  
    // Asserts run only with assertions enabled. Without them a null provider is kept and fails at
    // the first injection instead.
    assert mBannerPresenterProvider != null;
    this.mBannerPresenterProvider = mBannerPresenterProvider;
    assert mVarietyRecommendPresenterProvider != null;
    this.mVarietyRecommendPresenterProvider = mVarietyRecommendPresenterProvider;
    assert mListPresenterProvider != null;
    this.mListPresenterProvider = mListPresenterProvider;
  }

  /**
   * Forwards its arguments unchanged. The three Provider types differ, so a swapped argument is a
   * compile error.
   */
  public static MembersInjector<MainHomeChildFragment1> create(
      Provider<BannerPresenterImpl> mBannerPresenterProvider,
      Provider<VarietyRecommendPresenterImpl> mVarietyRecommendPresenterProvider,
      Provider<HomeArticleListPresenterImpl> mListPresenterProvider) {  
      return new MainHomeChildFragment1_MembersInjector(mBannerPresenterProvider, mVarietyRecommendPresenterProvider, mListPresenterProvider);
  }

  @Override
  public void injectMembers(MainHomeChildFragment1 instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If a later get throws, the fields already written here stay set.
    instance.mBannerPresenter = mBannerPresenterProvider.get();
    instance.mVarietyRecommendPresenter = mVarietyRecommendPresenterProvider.get();
    instance.mListPresenter = mListPresenterProvider.get();
  }  

  /**
   * Unlike injectMembers, these static setters do not check instance for null. The provider's get
   * still runs before the write fails.
   */
  public static void injectMBannerPresenter(MainHomeChildFragment1 instance,
      Provider<BannerPresenterImpl> mBannerPresenterProvider) {
    instance.mBannerPresenter = mBannerPresenterProvider.get();
  }  

  public static void injectMVarietyRecommendPresenter(
      MainHomeChildFragment1 instance,
      Provider<VarietyRecommendPresenterImpl> mVarietyRecommendPresenterProvider) {
    instance.mVarietyRecommendPresenter = mVarietyRecommendPresenterProvider.get();
  }  

  public static void injectMListPresenter(
      MainHomeChildFragment1 instance, Provider<HomeArticleListPresenterImpl> mListPresenterProvider) {
    instance.mListPresenter = mListPresenterProvider.get();
  }
}
