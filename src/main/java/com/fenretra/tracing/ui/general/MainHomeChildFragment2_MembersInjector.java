/*
 * Fills the fragment's two presenter fields from the providers passed to create(). injectMembers()
 * rejects a null fragment and then takes one instance from each provider per call. The two static
 * methods set one field each from a given provider. Whether a new presenter is made on each call
 * depends on the providers.
 */
package com.fenretra.tracing.ui.general;

import com.fenretra.tracing.presentation.presenter.shows.StarRecommendPresenterImpl;
import com.fenretra.tracing.presentation.presenter.shows.StarVideoListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainHomeChildFragment2_MembersInjector implements MembersInjector<MainHomeChildFragment2> {
  private final Provider<StarRecommendPresenterImpl> mRecommendPresenterProvider;
  private final Provider<StarVideoListPresenterImpl> mListPresenterProvider;

  public MainHomeChildFragment2_MembersInjector(Provider<StarRecommendPresenterImpl> mRecommendPresenterProvider, Provider<StarVideoListPresenterImpl> mListPresenterProvider) {  
    // These null checks only run when JVM assertions are enabled, so otherwise a null provider
    // goes unnoticed until injection.
    assert mRecommendPresenterProvider != null;
    this.mRecommendPresenterProvider = mRecommendPresenterProvider;
    assert mListPresenterProvider != null;
    this.mListPresenterProvider = mListPresenterProvider;
  }

  public static MembersInjector<MainHomeChildFragment2> create(Provider<StarRecommendPresenterImpl> mRecommendPresenterProvider, Provider<StarVideoListPresenterImpl> mListPresenterProvider) {  
      return new MainHomeChildFragment2_MembersInjector(mRecommendPresenterProvider, mListPresenterProvider);
  }

  @Override
  public void injectMembers(MainHomeChildFragment2 instance) {  
    // A null fragment fails at once with a clear message instead of at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRecommendPresenter = mRecommendPresenterProvider.get();
    instance.mListPresenter = mListPresenterProvider.get();
  }

  /**
   * Unlike injectMembers(), the static setters do not check the fragment for null.
   */
  public static void injectMRecommendPresenter(MainHomeChildFragment2 instance, Provider<StarRecommendPresenterImpl> mRecommendPresenterProvider) {
    instance.mRecommendPresenter = mRecommendPresenterProvider.get();
  }

  public static void injectMListPresenter(MainHomeChildFragment2 instance, Provider<StarVideoListPresenterImpl> mListPresenterProvider) {
    instance.mListPresenter = mListPresenterProvider.get();
  }
}
