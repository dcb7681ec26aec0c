/*
 * Sets each item's offsets from its adapter position alone: a leading gap before every item, and a
 * trailing gap only after the last one.
 */
package com.fenretra.tracing.common.widget.recyclerview.decoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Spacing for a linear list: span between neighbouring items, start before the first item and end
 * after the last one, along the list's orientation.
 */
public class LinearItemDecoration extends RecyclerView.ItemDecoration {

    public enum Orientation {
        Horizontal, Vertical
    }

    private final int mSpan;
    private final Orientation mOrientation;
    private final int mStart;
    private final int mEnd;

    public LinearItemDecoration(int span) {
        this(span, Orientation.Vertical);
    }

    public LinearItemDecoration(int span, Orientation orientation) {
        this(span, orientation, 0, 0);
    }

    public LinearItemDecoration(int span, int start, int end) {
        this(span, Orientation.Vertical, start, end);
    }

    public LinearItemDecoration(int span, Orientation orientation, int start, int end) {
        mSpan = span;
        mOrientation = orientation;
        mStart = start;
        mEnd = end;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int before = position == 0 ? mStart : mSpan;
        // Uses the item count of the current layout state, so a single item gets both start and
        // end. Example with span 8, start 16, end 24 and 3 items: the leading gaps are 16, 8 and
        // 8, and only the last item gets a trailing gap of 24.
        int after = position == state.getItemCount() - 1 ? mEnd : 0;
        if (mOrientation == Orientation.Horizontal) {
            // Horizontal puts the gaps on the left and right; vertical puts them on the top and
            // bottom.
            outRect.set(before, 0, after, 0);
        } else {
            outRect.set(0, before, 0, after);
        }
    }
}
