/*
 * Adapts single-page loading events to an IPlusFrame: the start shows a Get-type loading, then an
 * error or success notifies the frame. With a null frame, each callback does nothing.
 */
package com.fenretra.tracing.widget.plus;

import com.fenretra.tracing.common.widget.plus.IPlusFrame;
import com.fenretra.tracing.common.widget.plus.LoadingType;
import com.fenretra.tracing.presentation.view.IPageLoading;

public class PlusRecyclerPageLoading implements IPageLoading {

	private IPlusFrame recycler;

	public static PlusRecyclerPageLoading newInstance(IPlusFrame recycler) {
		return new PlusRecyclerPageLoading(recycler);
	}

	/**
	 * Package-private; outside callers use newInstance.
	 */
	PlusRecyclerPageLoading(IPlusFrame recycler) {
		this.recycler = recycler;
	}

	@Override
	public void onLoading() {
		if (recycler != null) {
			recycler.notifyLoading(LoadingType.Get);
		}
	}

	@Override
	public void onLoadingError() {
		if (recycler != null) {
			recycler.notifyError();
		}
	}

	@Override
	public void onLoadingSuccess() {
		if (recycler != null) {
			recycler.notifySuccess();
		}
	}

}
