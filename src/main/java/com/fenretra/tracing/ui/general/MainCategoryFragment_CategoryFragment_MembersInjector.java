/*
 * Supplies the single presenter field of MainCategoryFragment.CategoryFragment from a Dagger
 * provider kept since construction. Each injectMembers call asks the provider again, so what the
 * fragment receives depends on the provider's scoping.
 */
package com.fenretra.tracing.ui.general;

import com.fenretra.tracing.presentation.presenter.shows.VarietyCategoryListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainCategoryFragment_CategoryFragment_MembersInjector implements MembersInjector<MainCategoryFragment.CategoryFragment> {
  private final Provider<VarietyCategoryListPresenterImpl> mListPresenterProvider;  

  public MainCategoryFragment_CategoryFragment_MembersInjector(Provider<VarietyCategoryListPresenterImpl> mListPresenterProvider) {  
    // Checked only when assertions are enabled. Otherwise a null provider shows up as a
    // NullPointerException on the first injection.
    assert mListPresenterProvider != null;
    this.mListPresenterProvider = mListPresenterProvider;
  }

  public static MembersInjector<MainCategoryFragment.CategoryFragment> create(Provider<VarietyCategoryListPresenterImpl> mListPresenterProvider) {  
      return new MainCategoryFragment_CategoryFragment_MembersInjector(mListPresenterProvider);
  }

  @Override
  public void injectMembers(MainCategoryFragment.CategoryFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mListPresenter = mListPresenterProvider.get();
  }  

  /**
   * Static counterpart that sets the field without an injector instance. It does not check
   * instance for null.
   */
  public static void injectMListPresenter(
      MainCategoryFragment.CategoryFragment instance, Provider<VarietyCategoryListPresenterImpl> mListPresenterProvider) {
    instance.mListPresenter = mListPresenterProvider.get();
  }
}
