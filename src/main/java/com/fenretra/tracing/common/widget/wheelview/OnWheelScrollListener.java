/*
 * A pair of callbacks that mark when a WheelView scroll starts and finishes.
 */
package com.fenretra.tracing.common.widget.wheelview;

public interface OnWheelScrollListener {
	
	void onScrollingStarted(WheelView wheel);
	
	void onScrollingFinished(WheelView wheel);
}
