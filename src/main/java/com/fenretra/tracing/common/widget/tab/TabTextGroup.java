/*
 * A tab row whose tabs are its TextView children; selection, clicks and ViewPager syncing all come
 * from TabViewBase. Other child views stay in the row without becoming tabs or getting listeners.
 */
package com.fenretra.tracing.common.widget.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

public class TabTextGroup extends TabViewBase<TextView> {

	public TabTextGroup(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public TabTextGroup(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public TabTextGroup(Context context) {
		super(context);
	}

	/**
	 * Only TextView children count as tabs.
	 */
	@Override
	public boolean isInstanceOfChild(View mChild) {
		return (mChild instanceof TextView);
	}

	/**
	 * The selected state set on the tabs is all the styling; nothing more is restyled here.
	 */
	@Override
	public void updateChildStyle(int selector) {

	}

}
