/*
 * A callback that receives a new selector's index and its T view.
 */
package com.fenretra.tracing.common.widget.tab;

import android.view.View;

public interface OnSelectorChangedListener<T extends View> {

	void OnSelectorChanged(int selectorID, T mSelector);
}
