/*
 * Fills MontageVideoDetailFragment's mDramaListPresenter from a Dagger Provider. create wraps the
 * provider in an injector, and injectMembers assigns provider.get() to the fragment on every call,
 * so whether fragments share one presenter depends on the provider's scope. The static
 * injectMDramaListPresenter does the same assignment for callers that hold a provider but no
 * injector.
 */
package com.fenretra.tracing.ui.shows;

import com.fenretra.tracing.presentation.presenter.shows.VarietyDramaListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MontageVideoDetailFragment_MembersInjector implements MembersInjector<MontageVideoDetailFragment> {
  private final Provider<VarietyDramaListPresenterImpl> mDramaListPresenterProvider;

  public MontageVideoDetailFragment_MembersInjector(Provider<VarietyDramaListPresenterImpl> mDramaListPresenterProvider) {
    this.mDramaListPresenterProvider = mDramaListPresenterProvider;
  }

  public static MembersInjector<MontageVideoDetailFragment> create(Provider<VarietyDramaListPresenterImpl> mDramaListPresenterProvider) {
    return new MontageVideoDetailFragment_MembersInjector(mDramaListPresenterProvider);
  }

  @Override
  public void injectMembers(MontageVideoDetailFragment instance) {
    // An explicit check gives a clear message instead of a bare failure on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDramaListPresenter = mDramaListPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this variant does not check instance for null before writing the field.
   */
  public static void injectMDramaListPresenter(MontageVideoDetailFragment instance, Provider<VarietyDramaListPresenterImpl> mDramaListPresenterProvider) {
    instance.mDramaListPresenter = mDramaListPresenterProvider.get();
  }
}
