/*
 * Fills the four presenter fields of a MainHomeChildFocusFragment from providers handed in at
 * construction. A caller builds the injector once, through the constructor or create, and then
 * calls injectMembers on each fragment. Every injectMembers call asks each provider for a value,
 * so whether fragments share presenter objects depends on how the providers are bound. The static
 * inject methods each set one field from a provider passed with the call, for callers that fill
 * the fields one at a time.
 */
package com.fenretra.tracing.ui.general;

import com.fenretra.tracing.presentation.presenter.general.BannerPresenterImpl;
import com.fenretra.tracing.presentation.presenter.general.MontageChangePresenterImpl;
import com.fenretra.tracing.presentation.presenter.general.MontageFocusListPresenterImpl;
import com.fenretra.tracing.presentation.presenter.shows.VarietyAddPlayHistoryPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainHomeChildFocusFragment_MembersInjector implements MembersInjector<MainHomeChildFocusFragment> {
  private final Provider<MontageFocusListPresenterImpl> mMontageGroupListPresenterProvider;

  private final Provider<MontageChangePresenterImpl> mMontageChangePresenterProvider;

  private final Provider<BannerPresenterImpl> mBannerPresenterProvider;

  private final Provider<VarietyAddPlayHistoryPresenterImpl> mPlayHistoryPresenterProvider;

  /**
   * Only stores the providers without calling them, so nothing is resolved until injectMembers
   * runs.
   */
  public MainHomeChildFocusFragment_MembersInjector(
      Provider<MontageFocusListPresenterImpl> mMontageGroupListPresenterProvider, Provider<MontageChangePresenterImpl> mMontageChangePresenterProvider, Provider<BannerPresenterImpl> mBannerPresenterProvider, Provider<VarietyAddPlayHistoryPresenterImpl> mPlayHistoryPresenterProvider) {  
    this.mMontageGroupListPresenterProvider = mMontageGroupListPresenterProvider;
    this.mMontageChangePresenterProvider = mMontageChangePresenterProvider;
    this.mBannerPresenterProvider = mBannerPresenterProvider;
    this.mPlayHistoryPresenterProvider = mPlayHistoryPresenterProvider;
  }

  /**
   * Same as calling the constructor, returned as the MembersInjector interface type.
   */
  public static MembersInjector<MainHomeChildFocusFragment> create(Provider<MontageFocusListPresenterImpl> mMontageGroupListPresenterProvider, Provider<MontageChangePresenterImpl> mMontageChangePresenterProvider, Provider<BannerPresenterImpl> mBannerPresenterProvider, Provider<VarietyAddPlayHistoryPresenterImpl> mPlayHistoryPresenterProvider) {  
      return new MainHomeChildFocusFragment_MembersInjector(mMontageGroupListPresenterProvider, mMontageChangePresenterProvider, mBannerPresenterProvider, mPlayHistoryPresenterProvider);
  }

  @Override
  public void injectMembers(MainHomeChildFocusFragment instance) {
    // A null fragment fails here with an explicit message before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in this order, one get() each, so a provider that throws leaves the earlier
    // fields assigned and the later ones untouched.
    instance.mMontageGroupListPresenter = mMontageGroupListPresenterProvider.get();
    instance.mMontageChangePresenter = mMontageChangePresenterProvider.get();
    instance.mBannerPresenter = mBannerPresenterProvider.get();
    instance.mPlayHistoryPresenter = mPlayHistoryPresenterProvider.get();
  }

  /**
   * These static setters have no null check, so a null instance throws a plain
   * NullPointerException on the field write.
   */
  public static void injectMMontageGroupListPresenter(MainHomeChildFocusFragment instance, Provider<MontageFocusListPresenterImpl> mMontageGroupListPresenterProvider) {
    instance.mMontageGroupListPresenter = mMontageGroupListPresenterProvider.get();
  }

  public static void injectMMontageChangePresenter(MainHomeChildFocusFragment instance, Provider<MontageChangePresenterImpl> mMontageChangePresenterProvider) {
    instance.mMontageChangePresenter = mMontageChangePresenterProvider.get();
  }

  public static void injectMBannerPresenter(MainHomeChildFocusFragment instance, Provider<BannerPresenterImpl> mBannerPresenterProvider) {
    instance.mBannerPresenter = mBannerPresenterProvider.get();
  }

  public static void injectMPlayHistoryPresenter(MainHomeChildFocusFragment instance, Provider<VarietyAddPlayHistoryPresenterImpl> mPlayHistoryPresenterProvider) {
    instance.mPlayHistoryPresenter = mPlayHistoryPresenterProvider.get();
  }
}
