/*
 * Adapts page-list loading events to an IPlusFrame: state codes become notify calls and load type
 * codes become LoadingType values. Instances come only from newInstance.
 */
package com.fenretra.tracing.widget.plus;

import com.fenretra.tracing.common.widget.plus.IPlusFrame;
import com.fenretra.tracing.common.widget.plus.LoadingType;
import com.fenretra.tracing.presentation.view.IPageListable;

public class PlusRecyclerPageList implements IPageListable {

	public static PlusRecyclerPageList newInstance(IPlusFrame recycler) {
		return new PlusRecyclerPageList(recycler);
	}

	private IPlusFrame recycler;

	private PlusRecyclerPageList(IPlusFrame recycler) {
		this.recycler = recycler;
	}

	@Override
	public void onLoadingStateChanged(int state) {
		// Codes other than 2 to 5 do nothing.
		switch (state) {
			case 2:
				recycler.notifyEmpty();
				break;
			case 5:
				recycler.notifyError();
				break;
			case 4:
				recycler.notifyFinish();
				break;
			case 3:
				recycler.notifySuccess();
				break;
		}
	}

	@Override
	public void onLoadingTypeChanged(int loadType) {
		LoadingType type = null;
		switch (loadType) {
			case 2:
				type = LoadingType.Refresh;
				break;
			case 3:
				type = LoadingType.More;
				break;
			case 1:
				type = LoadingType.Get;
				break;
		}
		// A code other than 1, 2 or 3 still reaches notifyLoading, with null.
		recycler.notifyLoading(type);
	}
}
