/*
 * Dagger member injector that sets the activity's presenter field from a provider. injectMembers
 * rejects a null activity with NullPointerException, then assigns mPresenterProvider.get(). The
 * static injectMPresenter does the same assignment without the null check. Whether each get()
 * returns a new presenter depends on the provider's scope.
 */
package com.fenretra.tracing.ui.shows;

import com.fenretra.tracing.presentation.presenter.general.SearchVarietyListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VarietySearchActivity_MembersInjector implements MembersInjector<VarietySearchActivity> {
  private final Provider<SearchVarietyListPresenterImpl> mPresenterProvider;

  public VarietySearchActivity_MembersInjector(Provider<SearchVarietyListPresenterImpl> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VarietySearchActivity> create(Provider<SearchVarietyListPresenterImpl> mPresenterProvider) {
    return new VarietySearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VarietySearchActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(VarietySearchActivity instance, Provider<SearchVarietyListPresenterImpl> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
