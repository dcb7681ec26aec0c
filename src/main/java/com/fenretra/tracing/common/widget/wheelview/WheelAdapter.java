/*
 * A string-based wheel data source that gives the item count, the item text by index and a maximum
 * length.
 */
package com.fenretra.tracing.common.widget.wheelview;

public interface WheelAdapter {

    int getItemsCount();

    String getItem(int index);

    int getMaximumLength();
}
