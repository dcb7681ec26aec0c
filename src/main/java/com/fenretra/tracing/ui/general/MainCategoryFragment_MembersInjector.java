/*
 * Dagger members injector for MainCategoryFragment that sets its type-group presenter and its list
 * presenter from two providers. injectMembers assigns both in that order after rejecting a null
 * instance. create builds the injector, and each of the two static inject methods sets one field
 * without the null check.
 */
package com.fenretra.tracing.ui.general;

import com.fenretra.tracing.presentation.presenter.shows.VarietyCategoryListByGroupPresenterImpl;
import com.fenretra.tracing.presentation.presenter.shows.VarietyCategoryTypeGroupListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainCategoryFragment_MembersInjector implements MembersInjector<MainCategoryFragment> {
  /**
   * Both providers are kept and asked again on every injection, so injecting the same fragment
   * twice calls get() twice for each field.
   */
  private final Provider<VarietyCategoryTypeGroupListPresenterImpl> mTypeGroupPresenterProvider;

  private final Provider<VarietyCategoryListByGroupPresenterImpl> mListPresenterProvider;

  public MainCategoryFragment_MembersInjector(
      Provider<VarietyCategoryTypeGroupListPresenterImpl> mTypeGroupPresenterProvider,
      Provider<VarietyCategoryListByGroupPresenterImpl> mListPresenterProvider) {
    this.mTypeGroupPresenterProvider = mTypeGroupPresenterProvider;
    this.mListPresenterProvider = mListPresenterProvider;
  }

  @Override
  public void injectMembers(MainCategoryFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The type-group presenter is assigned before the list presenter, so if the first provider
    // throws, mListPresenter is left unset.
    instance.mTypeGroupPresenter = mTypeGroupPresenterProvider.get();
    instance.mListPresenter = mListPresenterProvider.get();
  }

  public static MembersInjector<MainCategoryFragment> create(
      Provider<VarietyCategoryTypeGroupListPresenterImpl> mTypeGroupPresenterProvider,
      Provider<VarietyCategoryListByGroupPresenterImpl> mListPresenterProvider) {
    return new MainCategoryFragment_MembersInjector(
        mTypeGroupPresenterProvider, mListPresenterProvider);
  }

  public static void injectMTypeGroupPresenter(
      MainCategoryFragment instance,
      Provider<VarietyCategoryTypeGroupListPresenterImpl> mTypeGroupPresenterProvider) {
    instance.mTypeGroupPresenter = mTypeGroupPresenterProvider.get();
  }

  public static void injectMListPresenter(
      MainCategoryFragment instance,
      Provider<VarietyCategoryListByGroupPresenterImpl> mListPresenterProvider) {
    instance.mListPresenter = mListPresenterProvider.get();
  }
}
