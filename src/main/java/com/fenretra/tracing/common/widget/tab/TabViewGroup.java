/*
 * A tab container whose constructors pass straight to TabViewBase; it counts any child view as a
 * tab, and its updateChildStyle does nothing.
 */
package com.fenretra.tracing.common.widget.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TabViewGroup extends TabViewBase<View> {

	public TabViewGroup(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public TabViewGroup(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public TabViewGroup(Context context) {
		super(context);
	}

	/**
	 * Every child is a tab.
	 */
	@Override
	public boolean isInstanceOfChild(View mChild) {
		return true;
	}

	/**
	 * The selected state set on the tabs is all the styling; nothing more is restyled here.
	 */
	@Override
	public void updateChildStyle(int selector) {

	}

}
