/*
 * Dagger members injector for AudioRoomParentAdapter. It keeps one provider per @Inject field, and
 * injectMembers takes a get() from each and writes it into the adapter's package-private fields.
 * The static inject methods set one field the same way. It shares the adapter's package, which
 * lets it reach those fields.
 */
package com.fenretra.tracing.ui.live;

import com.fenretra.tracing.presentation.presenter.live.LiveAudioListPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.LiveAudioUpdatePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the adapter's seat list and seat update presenters from their providers.
 */
public final class AudioRoomParentAdapter_MembersInjector implements MembersInjector<AudioRoomParentAdapter> {
  private final Provider<LiveAudioListPresenterImpl> mAudioListPresenterProvider;

  private final Provider<LiveAudioUpdatePresenterImpl> mAudioUpdatePresenterProvider;

  /**
   * Providers are only stored here; nothing is fetched until an inject call.
   */
  public AudioRoomParentAdapter_MembersInjector(
      Provider<LiveAudioListPresenterImpl> mAudioListPresenterProvider,
      Provider<LiveAudioUpdatePresenterImpl> mAudioUpdatePresenterProvider) {
    this.mAudioListPresenterProvider = mAudioListPresenterProvider;
    this.mAudioUpdatePresenterProvider = mAudioUpdatePresenterProvider;
  }

  public static MembersInjector<AudioRoomParentAdapter> create(
      Provider<LiveAudioListPresenterImpl> mAudioListPresenterProvider,
      Provider<LiveAudioUpdatePresenterImpl> mAudioUpdatePresenterProvider) {
    return new AudioRoomParentAdapter_MembersInjector(
        mAudioListPresenterProvider, mAudioUpdatePresenterProvider);
  }

  @Override
  public void injectMembers(AudioRoomParentAdapter instance) {
    // A null adapter fails before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The list presenter is set first, then the update presenter. Whether each get() gives a new
    // or a shared object depends on the provider.
    instance.mAudioListPresenter = mAudioListPresenterProvider.get();
    instance.mAudioUpdatePresenter = mAudioUpdatePresenterProvider.get();
  }

  public static void injectMAudioListPresenter(
      AudioRoomParentAdapter instance,
      Provider<LiveAudioListPresenterImpl> mAudioListPresenterProvider) {
    instance.mAudioListPresenter = mAudioListPresenterProvider.get();
  }

  public static void injectMAudioUpdatePresenter(
      AudioRoomParentAdapter instance,
      Provider<LiveAudioUpdatePresenterImpl> mAudioUpdatePresenterProvider) {
    instance.mAudioUpdatePresenter = mAudioUpdatePresenterProvider.get();
  }
}
