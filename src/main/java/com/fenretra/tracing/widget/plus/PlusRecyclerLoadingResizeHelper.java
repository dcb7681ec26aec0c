/*
 * Sizes a recycler's empty, error and loading views so each reaches from the recycler's top on
 * screen to the bottom of the screen.
 */
package com.fenretra.tracing.widget.plus;

import com.fenretra.tracing.common.utils.DeviceHelper;
import com.fenretra.tracing.common.utils.ViewLayoutUtils;

public class PlusRecyclerLoadingResizeHelper {
	/**
	 * Read once, when the class loads.
	 */
	private static final int SCREEN_HEIGHT = DeviceHelper.getScreenHeight();

	  public static void updateRecyclerLayout(PlusDefaultRecyclerView recyclerView) {
		    if (recyclerView == null) return;
		    int[] location = new int[2];
		    recyclerView.getLocationOnScreen(location);
		    // For example, a screen height of 1920 and a recycler top at y = 300 give 1620 px.
		    int height = SCREEN_HEIGHT - location[1];
		    if (recyclerView.getEmptyView() != null) {
			    ViewLayoutUtils.updateLayoutHeight(recyclerView.getEmptyView(), height);
		    }
		    if (recyclerView.getErrorView() != null) {
			    ViewLayoutUtils.updateLayoutHeight(recyclerView.getErrorView(), height);
		    }
		    if (recyclerView.getLoadingView() != null) {
			    ViewLayoutUtils.updateLayoutHeight(recyclerView.getLoadingView(), height);
		    }
	  }
}
