/*
 * A package-private contract for a tab container of T children. It covers the child count and
 * list, a selection listener, and setting or reading the selected index.
 */
package com.fenretra.tracing.common.widget.tab;

import android.view.View;

import java.util.List;

interface ITabViewGroup<T extends View> {

	int getCustomChildCount();

	List<T> getCustomChildViewList();

	void setCustomChildViewList(List<T> mListViews);

	void setOnSelectorChangedListener(OnSelectorChangedListener2<T> onSelectorChangedListener);

	boolean setSelected(int index);

	boolean setSelected(int index, boolean isUserClick);

	int getSelected();
}
