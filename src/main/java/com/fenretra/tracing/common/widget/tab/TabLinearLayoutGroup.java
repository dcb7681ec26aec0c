/*
 * Adapts TabViewBase to tab groups built from LinearLayout children. A child counts as a tab only
 * if it is a LinearLayout, and updateChildStyle leaves the children unchanged for any selector.
 */
package com.fenretra.tracing.common.widget.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class TabLinearLayoutGroup extends TabViewBase<LinearLayout> {

	public TabLinearLayoutGroup(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public TabLinearLayoutGroup(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public TabLinearLayoutGroup(Context context) {
		super(context);
	}

	@Override
	public boolean isInstanceOfChild(View mChild) {
		// Subclasses of LinearLayout also pass, because instanceof matches the whole type
		// hierarchy.
		return (mChild instanceof LinearLayout);
	}

	@Override
	public void updateChildStyle(int selector) {

	}

}
