/*
 * Fills the six presenter fields of a MainLiveFragment from six providers captured at construction
 * time. The constructor or create stores the providers. injectMembers then calls each provider's
 * get once per injection, in a fixed order, and writes each result straight into the fragment. The
 * static inject methods do the same for a single field and need no injector instance. Whether a
 * get returns a shared or a new presenter depends only on the providers passed in.
 */
package com.fenretra.tracing.ui.general;

import com.fenretra.tracing.presentation.presenter.live.ChatEntryPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.ChatQuitPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.LiveAudioListPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.LiveAudioUpdatePresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.LiveEntryPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.LiveQuitPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainLiveFragment_MembersInjector implements MembersInjector<MainLiveFragment> {
  /**
   * Providers are kept instead of presenter instances, so each injection asks them for presenters
   * again.
   */
  private final Provider<ChatQuitPresenterImpl> mChatQuitPresenterProvider;

  private final Provider<LiveQuitPresenterImpl> mLiveQuitPresenterProvider;

  private final Provider<ChatEntryPresenterImpl> mChatEntryPresenterProvider;

  private final Provider<LiveEntryPresenterImpl> mLiveEntryPresenterProvider;

  private final Provider<LiveAudioUpdatePresenterImpl> mLiveAudioUpdatePresenterProvider;

  private final Provider<LiveAudioListPresenterImpl> mLiveAudioListPresenterProvider;

  /**
   * Keeps the six providers as given and does no null checks, so a null provider fails only when
   * injectMembers calls get on it.
   */
  public MainLiveFragment_MembersInjector(
      Provider<ChatQuitPresenterImpl> mChatQuitPresenterProvider,
      Provider<LiveQuitPresenterImpl> mLiveQuitPresenterProvider,
      Provider<ChatEntryPresenterImpl> mChatEntryPresenterProvider,
      Provider<LiveEntryPresenterImpl> mLiveEntryPresenterProvider,
      Provider<LiveAudioUpdatePresenterImpl> mLiveAudioUpdatePresenterProvider,
      Provider<LiveAudioListPresenterImpl> mLiveAudioListPresenterProvider) {
    this.mChatQuitPresenterProvider = mChatQuitPresenterProvider;
    this.mLiveQuitPresenterProvider = mLiveQuitPresenterProvider;
    this.mChatEntryPresenterProvider = mChatEntryPresenterProvider;
    this.mLiveEntryPresenterProvider = mLiveEntryPresenterProvider;
    this.mLiveAudioUpdatePresenterProvider = mLiveAudioUpdatePresenterProvider;
    this.mLiveAudioListPresenterProvider = mLiveAudioListPresenterProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor but returns it typed as the
   * MembersInjector interface, which is all that callers need.
   */
  public static MembersInjector<MainLiveFragment> create(
      Provider<ChatQuitPresenterImpl> mChatQuitPresenterProvider,
      Provider<LiveQuitPresenterImpl> mLiveQuitPresenterProvider,
      Provider<ChatEntryPresenterImpl> mChatEntryPresenterProvider,
      Provider<LiveEntryPresenterImpl> mLiveEntryPresenterProvider,
      Provider<LiveAudioUpdatePresenterImpl> mLiveAudioUpdatePresenterProvider,
      Provider<LiveAudioListPresenterImpl> mLiveAudioListPresenterProvider) {
    return new MainLiveFragment_MembersInjector(mChatQuitPresenterProvider, mLiveQuitPresenterProvider, mChatEntryPresenterProvider, mLiveEntryPresenterProvider, mLiveAudioUpdatePresenterProvider, mLiveAudioListPresenterProvider);
  }

  @Override
  public void injectMembers(MainLiveFragment instance) {
    // Fails before any provider is asked, so no presenter is created for a null fragment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are written directly, so they must be visible from this package. The get calls
    // run in this order, which matters only if a provider has side effects or throws partway,
    // leaving the later fields unset.
    instance.mChatQuitPresenter = mChatQuitPresenterProvider.get();
    instance.mLiveQuitPresenter = mLiveQuitPresenterProvider.get();
    instance.mChatEntryPresenter = mChatEntryPresenterProvider.get();
    instance.mLiveEntryPresenter = mLiveEntryPresenterProvider.get();
    instance.mLiveAudioUpdatePresenter = mLiveAudioUpdatePresenterProvider.get();
    instance.mLiveAudioListPresenter = mLiveAudioListPresenterProvider.get();
  }

  /**
   * Sets one field without the null check above. By Java's assignment rules, get still runs first
   * and a null instance throws NullPointerException only at the field write.
   */
  public static void injectMChatQuitPresenter(MainLiveFragment instance,
      Provider<ChatQuitPresenterImpl> mChatQuitPresenterProvider) {
    instance.mChatQuitPresenter = mChatQuitPresenterProvider.get();
  }

  public static void injectMLiveQuitPresenter(MainLiveFragment instance,
      Provider<LiveQuitPresenterImpl> mLiveQuitPresenterProvider) {
    instance.mLiveQuitPresenter = mLiveQuitPresenterProvider.get();
  }

  public static void injectMChatEntryPresenter(MainLiveFragment instance,
      Provider<ChatEntryPresenterImpl> mChatEntryPresenterProvider) {
    instance.mChatEntryPresenter = mChatEntryPresenterProvider.get();
  }

  public static void injectMLiveEntryPresenter(MainLiveFragment instance,
      Provider<LiveEntryPresenterImpl> mLiveEntryPresenterProvider) {
    instance.mLiveEntryPresenter = mLiveEntryPresenterProvider.get();
  }

  public static void injectMLiveAudioUpdatePresenter(MainLiveFragment instance,
      Provider<LiveAudioUpdatePresenterImpl> mLiveAudioUpdatePresenterProvider) {
    instance.mLiveAudioUpdatePresenter = mLiveAudioUpdatePresenterProvider.get();
  }

  public static void injectMLiveAudioListPresenter(MainLiveFragment instance,
      Provider<LiveAudioListPresenterImpl> mLiveAudioListPresenterProvider) {
    instance.mLiveAudioListPresenter = mLiveAudioListPresenterProvider.get();
  }
}
