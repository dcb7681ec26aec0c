/*
 * A selection callback that passes an isUserClick flag along with the index and the view.
 */
package com.fenretra.tracing.common.widget.tab;

import android.view.View;

public interface OnSelectorChangedListener2<T extends View> {

	void OnSelectorChanged(int selectorID, T mSelector, boolean isUserClick);
}
