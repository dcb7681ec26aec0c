/*
 * A callback that reports which item index of a WheelView was clicked.
 */
package com.fenretra.tracing.common.widget.wheelview;

public interface OnWheelClickedListener {

    void onItemClicked(WheelView wheel, int itemIndex);
}
