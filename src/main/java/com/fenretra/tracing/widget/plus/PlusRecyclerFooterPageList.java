/*
 * Forwards page-list loading states to a list footer, using the most recent load type to decide
 * whether empty and error results show in the footer or hide it.
 */
package com.fenretra.tracing.widget.plus;

import com.fenretra.tracing.common.widget.plus.IPlusRecyclerFooter;
import com.fenretra.tracing.presentation.view.IPageListable;

public class PlusRecyclerFooterPageList implements IPageListable {

	private IPlusRecyclerFooter mFooterView;
	/**
	 * Starts at 0, so states 2 and 5 call onLoadNone until onLoadingTypeChanged reports 3.
	 */
	private int mLoadType;

	public static PlusRecyclerFooterPageList newInstance(IPlusRecyclerFooter footerView) {
		return new PlusRecyclerFooterPageList(footerView);
	}

	public PlusRecyclerFooterPageList(IPlusRecyclerFooter footerView) {
		mFooterView = footerView;
	}

	@Override
	public void onLoadingStateChanged(int state) {
		// Codes other than 2 to 5 are ignored.
		switch (state) {
			case 3:
				mFooterView.onLoading();
				break;
			case 2:
				// 仅在加载更多时由底部显示
				if (mLoadType == 3) {
					mFooterView.onLoadEmpty();
				} else {
					mFooterView.onLoadNone();
				}
				break;
			case 5:
				// 仅在加载更多时由底部显示
				if (mLoadType == 3) {
					mFooterView.onLoadError();
				} else {
					mFooterView.onLoadNone();
				}
				break;
			case 4:
				mFooterView.onLoadFinish();
				break;
		}
	}

	@Override
	public void onLoadingTypeChanged(int loadType) {
		mLoadType = loadType;
	}
}
