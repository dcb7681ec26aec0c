/*
 * Dagger members injector that fills SearchActivity's mPresenter field from a Provider. The field
 * must be non-private for this direct assignment to compile.
 */
package com.fenretra.tracing.ui.general;

import com.fenretra.tracing.presentation.presenter.general.SearchListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the search list presenter into SearchActivity.
 */
public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<SearchListPresenterImpl> mPresenterProvider;

  public SearchActivity_MembersInjector(
      Provider<SearchListPresenterImpl> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<SearchListPresenterImpl> mPresenterProvider) {
    return new SearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // Rejects a null activity up front, so the failure names the cause instead of happening at the
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a new get() from the provider, so the provider's scope decides whether
    // activities share a presenter.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form that sets just this field, with no null check on instance.
   */
  public static void injectMPresenter(
      SearchActivity instance, Provider<SearchListPresenterImpl> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
