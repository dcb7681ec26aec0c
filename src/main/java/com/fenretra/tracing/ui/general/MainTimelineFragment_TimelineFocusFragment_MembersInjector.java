/*
 * Fills the three presenter fields of a MainTimelineFragment.TimelineFocusFragment from Dagger
 * providers. A caller builds the injector with create or the constructor, passing one provider per
 * field, and later calls injectMembers with a fragment. Each injection asks every provider for a
 * value at that moment, so whether a fragment gets a shared or a fresh presenter depends only on
 * how those providers are scoped. The static inject methods set a single field from a provider
 * passed in directly, without keeping any state.
 */
package com.fenretra.tracing.ui.general;

import com.fenretra.tracing.presentation.presenter.general.NotificationTimePresenterImpl;
import com.fenretra.tracing.presentation.presenter.user.UserRemoveRecommendPresenterImpl;
import com.fenretra.tracing.presentation.presenter.user.UserVarietyListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainTimelineFragment_TimelineFocusFragment_MembersInjector
    implements MembersInjector<MainTimelineFragment.TimelineFocusFragment> {
  /**
   * Providers are stored as given and not called here; nothing is resolved until a fragment is
   * injected.
   */
  private final Provider<NotificationTimePresenterImpl> mNotificationTimePresenterProvider;

  private final Provider<UserVarietyListPresenterImpl> mFocusListPresenterProvider;

  private final Provider<UserRemoveRecommendPresenterImpl> mRemoveRecommendPresenterProvider;

  public MainTimelineFragment_TimelineFocusFragment_MembersInjector(
      Provider<NotificationTimePresenterImpl> mNotificationTimePresenterProvider,
      Provider<UserVarietyListPresenterImpl> mFocusListPresenterProvider,
      Provider<UserRemoveRecommendPresenterImpl> mRemoveRecommendPresenterProvider) {
    this.mNotificationTimePresenterProvider = mNotificationTimePresenterProvider;
    this.mFocusListPresenterProvider = mFocusListPresenterProvider;
    this.mRemoveRecommendPresenterProvider = mRemoveRecommendPresenterProvider;
  }

  public static MembersInjector<MainTimelineFragment.TimelineFocusFragment> create(
      Provider<NotificationTimePresenterImpl> mNotificationTimePresenterProvider,
      Provider<UserVarietyListPresenterImpl> mFocusListPresenterProvider,
      Provider<UserRemoveRecommendPresenterImpl> mRemoveRecommendPresenterProvider) {
    // Same as the constructor; it exists so generated components can obtain the injector through a
    // static factory returning the MembersInjector interface.
    return new MainTimelineFragment_TimelineFocusFragment_MembersInjector(
        mNotificationTimePresenterProvider,
        mFocusListPresenterProvider,
        mRemoveRecommendPresenterProvider);
  }

  @Override
  public void injectMembers(MainTimelineFragment.TimelineFocusFragment instance) {
    // Rejects a null fragment before any provider is asked for a value, so a failed call does not
    // create any presenters.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in declaration order, with one get call per provider per injection;
    // injecting two fragments calls each provider twice.
    instance.mNotificationTimePresenter = mNotificationTimePresenterProvider.get();
    instance.mFocusListPresenter = mFocusListPresenterProvider.get();
    instance.mRemoveRecommendPresenter = mRemoveRecommendPresenterProvider.get();
  }

  /**
   * Sets only this field and leaves the other two untouched. There is no explicit null check here,
   * so a null instance fails on the field write rather than with the message used in
   * injectMembers.
   */
  public static void injectMNotificationTimePresenter(MainTimelineFragment.TimelineFocusFragment 
      instance, Provider<NotificationTimePresenterImpl> mNotificationTimePresenterProvider) {
    instance.mNotificationTimePresenter = mNotificationTimePresenterProvider.get();
  }

  /**
   * Same single-field pattern as the method above, for the focus list presenter.
   */
  public static void injectMFocusListPresenter(MainTimelineFragment.TimelineFocusFragment 
      instance, Provider<UserVarietyListPresenterImpl> mFocusListPresenterProvider) {
    instance.mFocusListPresenter = mFocusListPresenterProvider.get();
  }

  /**
   * Same single-field pattern, for the remove-recommend presenter.
   */
  public static void injectMRemoveRecommendPresenter(MainTimelineFragment.TimelineFocusFragment 
      instance, Provider<UserRemoveRecommendPresenterImpl> mRemoveRecommendPresenterProvider) {
    instance.mRemoveRecommendPresenter = mRemoveRecommendPresenterProvider.get();
  }
}
