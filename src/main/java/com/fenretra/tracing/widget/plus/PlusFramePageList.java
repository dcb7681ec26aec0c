/*
 * Accepts page-list loading events and ignores them; both callbacks do nothing.
 */
package com.fenretra.tracing.widget.plus;

import com.fenretra.tracing.presentation.view.IPageListable;

public class PlusFramePageList implements IPageListable {
	@Override
	public void onLoadingTypeChanged(int loadType) {
	}

	@Override
	public void onLoadingStateChanged(int state) {
	}
}
