/*
 * Assigns ten presenter fields on LiveRoomActivity from nine providers held since construction,
 * because one quit presenter provider backs both mQuitPresenter and mLiveQuitPresenter. The
 * constructor and create take the nine providers in a fixed order and only store them.
 * injectMembers fetches every field in one pass, while each static inject method sets a single
 * field from a provider passed in. Each get() runs at injection time, so the binding behind a
 * provider decides whether repeated injections share an object.
 */
package com.fenretra.tracing.ui.live;

import com.fenretra.tracing.presentation.presenter.live.ChatSendMessagePresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.LiveAudioListPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.LiveAudioUpdatePresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.LiveDramaEditPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.LiveLeftPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.LiveQuitPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.LiveRoomPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.LiveUpdatePlayStatusPresenterImpl;
import com.fenretra.tracing.presentation.presenter.shows.DramaVideoPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveRoomActivity_MembersInjector implements MembersInjector<LiveRoomActivity> {
  private final Provider<LiveRoomPresenterImpl> mRoomPresenterProvider;

  /**
   * One provider for two fields: its name joins both field names, and injectMembers calls get() on
   * it twice.
   */
  private final Provider<LiveQuitPresenterImpl> mLiveQuitPresenterAndMQuitPresenterProvider;

  private final Provider<LiveAudioListPresenterImpl> mAudioListPresenterProvider;

  private final Provider<LiveAudioUpdatePresenterImpl> mAudioUpdatePresenterProvider;

  private final Provider<ChatSendMessagePresenterImpl> mMessageSendPresenterProvider;

  private final Provider<LiveLeftPresenterImpl> mLeftPresenterProvider;

  private final Provider<LiveUpdatePlayStatusPresenterImpl> mPlayStatusUpdatePresenterProvider;

  private final Provider<DramaVideoPresenterImpl> mVideoPresenterProvider;

  private final Provider<LiveDramaEditPresenterImpl> mDramaEditorPresenterProvider;

  /**
   * Every parameter has a distinct presenter type, so a swapped argument fails to compile rather
   * than landing in the wrong field.
   */
  public LiveRoomActivity_MembersInjector(Provider<LiveRoomPresenterImpl> mRoomPresenterProvider, Provider<LiveQuitPresenterImpl> mLiveQuitPresenterAndMQuitPresenterProvider, Provider<LiveAudioListPresenterImpl> mAudioListPresenterProvider, Provider<LiveAudioUpdatePresenterImpl> mAudioUpdatePresenterProvider, Provider<ChatSendMessagePresenterImpl> mMessageSendPresenterProvider, Provider<LiveLeftPresenterImpl> mLeftPresenterProvider, Provider<LiveUpdatePlayStatusPresenterImpl> mPlayStatusUpdatePresenterProvider, Provider<DramaVideoPresenterImpl> mVideoPresenterProvider, Provider<LiveDramaEditPresenterImpl> mDramaEditorPresenterProvider) {
    this.mRoomPresenterProvider = mRoomPresenterProvider;
    this.mLiveQuitPresenterAndMQuitPresenterProvider = mLiveQuitPresenterAndMQuitPresenterProvider;
    this.mAudioListPresenterProvider = mAudioListPresenterProvider;
    this.mAudioUpdatePresenterProvider = mAudioUpdatePresenterProvider;
    this.mMessageSendPresenterProvider = mMessageSendPresenterProvider;
    this.mLeftPresenterProvider = mLeftPresenterProvider;
    this.mPlayStatusUpdatePresenterProvider = mPlayStatusUpdatePresenterProvider;
    this.mVideoPresenterProvider = mVideoPresenterProvider;
    this.mDramaEditorPresenterProvider = mDramaEditorPresenterProvider;
  }

  /**
   * Mirrors the constructor's argument order and adds no checks, so a null provider is stored as
   * given and fails only when injection calls get() on it.
   */
  public static MembersInjector<LiveRoomActivity> create(Provider<LiveRoomPresenterImpl> mRoomPresenterProvider, Provider<LiveQuitPresenterImpl> mLiveQuitPresenterAndMQuitPresenterProvider, Provider<LiveAudioListPresenterImpl> mAudioListPresenterProvider, Provider<LiveAudioUpdatePresenterImpl> mAudioUpdatePresenterProvider, Provider<ChatSendMessagePresenterImpl> mMessageSendPresenterProvider, Provider<LiveLeftPresenterImpl> mLeftPresenterProvider, Provider<LiveUpdatePlayStatusPresenterImpl> mPlayStatusUpdatePresenterProvider, Provider<DramaVideoPresenterImpl> mVideoPresenterProvider, Provider<LiveDramaEditPresenterImpl> mDramaEditorPresenterProvider) {
    return new LiveRoomActivity_MembersInjector(mRoomPresenterProvider, mLiveQuitPresenterAndMQuitPresenterProvider, mAudioListPresenterProvider, mAudioUpdatePresenterProvider, mMessageSendPresenterProvider, mLeftPresenterProvider, mPlayStatusUpdatePresenterProvider, mVideoPresenterProvider, mDramaEditorPresenterProvider);
  }

  @Override
  public void injectMembers(LiveRoomActivity instance) {
    // A null activity is rejected before any provider is called, so no presenter is created for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRoomPresenter = mRoomPresenterProvider.get();
    // The quit presenter is fetched here and again for mLiveQuitPresenter below with a separate
    // get(); the two fields hold one object only if the provider returns the same instance each
    // time, as a scoped binding would, otherwise they are two distinct presenters.
    instance.mQuitPresenter = mLiveQuitPresenterAndMQuitPresenterProvider.get();
    instance.mAudioListPresenter = mAudioListPresenterProvider.get();
    instance.mAudioUpdatePresenter = mAudioUpdatePresenterProvider.get();
    instance.mMessageSendPresenter = mMessageSendPresenterProvider.get();
    instance.mLeftPresenter = mLeftPresenterProvider.get();
    // Second fetch from the shared quit provider; its position among the other assignments has no
    // effect, since each get() is independent.
    instance.mLiveQuitPresenter = mLiveQuitPresenterAndMQuitPresenterProvider.get();
    instance.mPlayStatusUpdatePresenter = mPlayStatusUpdatePresenterProvider.get();
    instance.mVideoPresenter = mVideoPresenterProvider.get();
    instance.mDramaEditorPresenter = mDramaEditorPresenterProvider.get();
  }

  public static void injectMRoomPresenter(LiveRoomActivity instance,
      Provider<LiveRoomPresenterImpl> mRoomPresenterProvider) {
    instance.mRoomPresenter = mRoomPresenterProvider.get();
  }

  /**
   * Sets only mQuitPresenter; mLiveQuitPresenter stays untouched unless injectMLiveQuitPresenter
   * is also called.
   */
  public static void injectMQuitPresenter(LiveRoomActivity instance,
      Provider<LiveQuitPresenterImpl> mLiveQuitPresenterAndMQuitPresenterProvider) {
    instance.mQuitPresenter = mLiveQuitPresenterAndMQuitPresenterProvider.get();
  }

  public static void injectMAudioListPresenter(LiveRoomActivity instance,
      Provider<LiveAudioListPresenterImpl> mAudioListPresenterProvider) {
    instance.mAudioListPresenter = mAudioListPresenterProvider.get();
  }

  public static void injectMAudioUpdatePresenter(LiveRoomActivity instance,
      Provider<LiveAudioUpdatePresenterImpl> mAudioUpdatePresenterProvider) {
    instance.mAudioUpdatePresenter = mAudioUpdatePresenterProvider.get();
  }

  public static void injectMMessageSendPresenter(LiveRoomActivity instance,
      Provider<ChatSendMessagePresenterImpl> mMessageSendPresenterProvider) {
    instance.mMessageSendPresenter = mMessageSendPresenterProvider.get();
  }

  public static void injectMLeftPresenter(LiveRoomActivity instance,
      Provider<LiveLeftPresenterImpl> mLeftPresenterProvider) {
    instance.mLeftPresenter = mLeftPresenterProvider.get();
  }

  /**
   * Counterpart of injectMQuitPresenter: calling both with the same provider reproduces what
   * injectMembers does for the quit presenters.
   */
  public static void injectMLiveQuitPresenter(LiveRoomActivity instance,
      Provider<LiveQuitPresenterImpl> mLiveQuitPresenterAndMQuitPresenterProvider) {
    instance.mLiveQuitPresenter = mLiveQuitPresenterAndMQuitPresenterProvider.get();
  }

  public static void injectMPlayStatusUpdatePresenter(LiveRoomActivity instance,
      Provider<LiveUpdatePlayStatusPresenterImpl> mPlayStatusUpdatePresenterProvider) {
    instance.mPlayStatusUpdatePresenter = mPlayStatusUpdatePresenterProvider.get();
  }

  public static void injectMVideoPresenter(LiveRoomActivity instance,
      Provider<DramaVideoPresenterImpl> mVideoPresenterProvider) {
    instance.mVideoPresenter = mVideoPresenterProvider.get();
  }

  public static void injectMDramaEditorPresenter(LiveRoomActivity instance,
      Provider<LiveDramaEditPresenterImpl> mDramaEditorPresenterProvider) {
    instance.mDramaEditorPresenter = mDramaEditorPresenterProvider.get();
  }
}
