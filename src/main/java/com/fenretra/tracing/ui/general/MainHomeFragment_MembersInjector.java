/*
 * Assigns the mTabPresenter field of a MainHomeFragment from a MainHomeTabListPresenterImpl
 * provider. The constructor and create only store the provider. Each injectMembers call checks the
 * fragment for null and then asks the provider for a value. The static injectMTabPresenter makes
 * the same single assignment with a provider supplied by the caller.
 */
package com.fenretra.tracing.ui.general;

import com.fenretra.tracing.presentation.presenter.general.MainHomeTabListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainHomeFragment_MembersInjector implements MembersInjector<MainHomeFragment> {
  private final Provider<MainHomeTabListPresenterImpl> mTabPresenterProvider;

  public MainHomeFragment_MembersInjector(
      Provider<MainHomeTabListPresenterImpl> mTabPresenterProvider) {  
    this.mTabPresenterProvider = mTabPresenterProvider;
  }

  public static MembersInjector<MainHomeFragment> create(Provider<MainHomeTabListPresenterImpl> mTabPresenterProvider) {  
      return new MainHomeFragment_MembersInjector(mTabPresenterProvider);
  }

  @Override
  public void injectMembers(MainHomeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mTabPresenter = mTabPresenterProvider.get();
  }

  /**
   * No null check here, so a null fragment throws on the assignment itself.
   */
  public static void injectMTabPresenter(MainHomeFragment instance, Provider<MainHomeTabListPresenterImpl> mTabPresenterProvider) {
    instance.mTabPresenter = mTabPresenterProvider.get();
  }
}
