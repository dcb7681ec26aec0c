/*
 * A callback for a WheelView whose value changed from oldValue to newValue.
 */
package com.fenretra.tracing.common.widget.wheelview;

public interface OnWheelChangedListener {
	
	void onChanged(WheelView wheel, int oldValue, int newValue);
}
