/*
 * Fills the four presenter fields of MontageVideoDetailActivity from Dagger providers.
 * injectMembers assigns all four from the providers stored at construction, calling get() on each
 * once per injection. The static inject methods set a single field from a provider passed in at
 * call time. The presenter fields carry no access modifier, so this class must stay in the
 * activity's package to assign them.
 */
package com.fenretra.tracing.ui.shows;

import com.fenretra.tracing.presentation.presenter.shows.MontageBarrageAddPresenterImpl;
import com.fenretra.tracing.presentation.presenter.shows.MontageBarrageListPresenterImpl;
import com.fenretra.tracing.presentation.presenter.shows.MontageVideoDetailPresenterImpl;
import com.fenretra.tracing.presentation.presenter.shows.MontageVideoPlayPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Providers are kept per field and queried on every injection, so what each get() returns decides
 * whether instances are shared.
 */
public final class MontageVideoDetailActivity_MembersInjector implements MembersInjector<MontageVideoDetailActivity> {

	private final Provider<MontageBarrageListPresenterImpl> mBarrageListPresenterProvider;
	private final Provider<MontageBarrageAddPresenterImpl> mBarrageAddPresenterProvider;
	private final Provider<MontageVideoDetailPresenterImpl> mDetailPresenterProvider;
	private final Provider<MontageVideoPlayPresenterImpl> mPlayPresenterProvider;

	public MontageVideoDetailActivity_MembersInjector(Provider<MontageBarrageListPresenterImpl> mBarrageListPresenterProvider,
			Provider<MontageBarrageAddPresenterImpl> mBarrageAddPresenterProvider,
			Provider<MontageVideoDetailPresenterImpl> mDetailPresenterProvider,
			 Provider<MontageVideoPlayPresenterImpl> mPlayPresenterProvider) {

		this.mBarrageListPresenterProvider = mBarrageListPresenterProvider;
		this.mBarrageAddPresenterProvider = mBarrageAddPresenterProvider;
		this.mDetailPresenterProvider = mDetailPresenterProvider;
		this.mPlayPresenterProvider = mPlayPresenterProvider;
	}

	/**
	 * Static factory equal to calling the constructor with the same four providers.
	 */
	public static MembersInjector<MontageVideoDetailActivity> create(
			Provider<MontageBarrageListPresenterImpl> mBarrageListPresenterProvider,
			Provider<MontageBarrageAddPresenterImpl> mBarrageAddPresenterProvider,
			Provider<MontageVideoDetailPresenterImpl> mDetailPresenterProvider,
			Provider<MontageVideoPlayPresenterImpl> mPlayPresenterProvider) {

		return new MontageVideoDetailActivity_MembersInjector(mBarrageListPresenterProvider,
				mBarrageAddPresenterProvider, mDetailPresenterProvider, mPlayPresenterProvider);
	}

	@Override
	public void injectMembers(MontageVideoDetailActivity instance) {
		// A null target is rejected before any provider is queried.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}

		// Fields are set in order list, add, detail, play; a provider that throws leaves later
		// fields unset.
		instance.mBarrageListPresenter =  mBarrageListPresenterProvider.get();
		instance.mBarrageAddPresenter =  mBarrageAddPresenterProvider.get();
		instance.mDetailPresenter = mDetailPresenterProvider.get();
		instance.mPlayPresenter = mPlayPresenterProvider.get();
	}

	/**
	 * Each static method calls get() on its provider every time it is invoked.
	 */
	public static void injectMBarrageListPresenter(MontageVideoDetailActivity instance,
			Provider<MontageBarrageListPresenterImpl> mBarrageListPresenterProvider) {
		instance.mBarrageListPresenter = mBarrageListPresenterProvider.get();
	}

	public static void injectMBarrageAddPresenter(MontageVideoDetailActivity instance,
			Provider<MontageBarrageAddPresenterImpl> mBarrageAddPresenterProvider) {
		instance.mBarrageAddPresenter = mBarrageAddPresenterProvider.get();
	}

	public static void injectMDetailPresenter(MontageVideoDetailActivity instance,
			Provider<MontageVideoDetailPresenterImpl> mDetailPresenterProvider) {
		instance.mDetailPresenter = mDetailPresenterProvider.get();
	}

	public static void injectMPlayPresenter(MontageVideoDetailActivity instance,Provider<MontageVideoPlayPresenterImpl>  mPlayPresenterProvider) {
		instance.mPlayPresenter = mPlayPresenterProvider.get();
	}
}
