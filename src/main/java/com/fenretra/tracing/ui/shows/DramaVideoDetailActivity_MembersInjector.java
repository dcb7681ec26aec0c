/*
 * Fills the five presenter fields of DramaVideoDetailActivity from Providers. Four of these fields
 * belong to the montage detail type it extends, and mVideoPresenter is its own. injectMembers
 * rejects a null target and then calls get() once per field. The static helper sets only the drama
 * presenter. Injection must run before onCreated calls mVideoPresenter.setView, or that call
 * throws NullPointerException.
 */
package com.fenretra.tracing.ui.shows;

import com.fenretra.tracing.presentation.presenter.shows.DramaVideoPresenterImpl;
import com.fenretra.tracing.presentation.presenter.shows.MontageBarrageAddPresenterImpl;
import com.fenretra.tracing.presentation.presenter.shows.MontageBarrageListPresenterImpl;
import com.fenretra.tracing.presentation.presenter.shows.MontageVideoDetailPresenterImpl;
import com.fenretra.tracing.presentation.presenter.shows.MontageVideoPlayPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DramaVideoDetailActivity_MembersInjector
    implements MembersInjector<DramaVideoDetailActivity> {
  /**
   * There is one provider per injected field; get() runs at every injection, so whether two
   * activities share a presenter depends on how each provider is scoped.
   */
  private final Provider<MontageBarrageListPresenterImpl> mBarrageListPresenterProvider;

  private final Provider<MontageBarrageAddPresenterImpl> mBarrageAddPresenterProvider;

  private final Provider<MontageVideoDetailPresenterImpl> mDetailPresenterProvider;

  private final Provider<MontageVideoPlayPresenterImpl> mPlayPresenterProvider;

  private final Provider<DramaVideoPresenterImpl> mVideoPresenterProvider;

  public DramaVideoDetailActivity_MembersInjector(
      Provider<MontageBarrageListPresenterImpl> mBarrageListPresenterProvider,
      Provider<MontageBarrageAddPresenterImpl> mBarrageAddPresenterProvider,
      Provider<MontageVideoDetailPresenterImpl> mDetailPresenterProvider,
      Provider<MontageVideoPlayPresenterImpl> mPlayPresenterProvider,
      Provider<DramaVideoPresenterImpl> mVideoPresenterProvider) {
    this.mBarrageListPresenterProvider = mBarrageListPresenterProvider;
    this.mBarrageAddPresenterProvider = mBarrageAddPresenterProvider;
    this.mDetailPresenterProvider = mDetailPresenterProvider;
    this.mPlayPresenterProvider = mPlayPresenterProvider;
    this.mVideoPresenterProvider = mVideoPresenterProvider;
  }

  /**
   * Static factory that passes the five providers unchanged, in field order, to the constructor.
   */
  public static MembersInjector<DramaVideoDetailActivity> create(
      Provider<MontageBarrageListPresenterImpl> mBarrageListPresenterProvider,
      Provider<MontageBarrageAddPresenterImpl> mBarrageAddPresenterProvider,
      Provider<MontageVideoDetailPresenterImpl> mDetailPresenterProvider,
      Provider<MontageVideoPlayPresenterImpl> mPlayPresenterProvider,
      Provider<DramaVideoPresenterImpl> mVideoPresenterProvider) {
    return new DramaVideoDetailActivity_MembersInjector(mBarrageListPresenterProvider, mBarrageAddPresenterProvider, mDetailPresenterProvider, mPlayPresenterProvider, mVideoPresenterProvider);
  }

  @Override
  public void injectMembers(DramaVideoDetailActivity instance) {
    // A null target fails at once with a NullPointerException naming the cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-type presenters are assigned first, then the drama presenter; none of these
    // assignments depends on another.
    instance.mBarrageListPresenter = mBarrageListPresenterProvider.get();
    instance.mBarrageAddPresenter = mBarrageAddPresenterProvider.get();
    instance.mDetailPresenter = mDetailPresenterProvider.get();
    instance.mPlayPresenter = mPlayPresenterProvider.get();
    instance.mVideoPresenter = mVideoPresenterProvider.get();
  }

  /**
   * Sets only the drama presenter and leaves the four base-type fields untouched.
   */
  public static void injectMVideoPresenter(DramaVideoDetailActivity instance,
      Provider<DramaVideoPresenterImpl> mVideoPresenterProvider) {
    instance.mVideoPresenter = mVideoPresenterProvider.get();
  }
}
