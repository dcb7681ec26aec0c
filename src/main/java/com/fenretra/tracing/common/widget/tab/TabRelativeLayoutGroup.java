/*
 * Adapts TabViewBase to tab groups built from RelativeLayout children. A child counts as a tab
 * only if it is a RelativeLayout, and updateChildStyle leaves the children unchanged for any
 * selector.
 */
package com.fenretra.tracing.common.widget.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class TabRelativeLayoutGroup extends TabViewBase<RelativeLayout> {

	public TabRelativeLayoutGroup(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public TabRelativeLayoutGroup(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public TabRelativeLayoutGroup(Context context) {
		super(context);
	}

	@Override
	public boolean isInstanceOfChild(View mChild) {
		// Subclasses of RelativeLayout also pass, because instanceof matches the whole type
		// hierarchy.
		return (mChild instanceof RelativeLayout);
	}

	@Override
	public void updateChildStyle(int selector) {

	}

}
