/*
 * Splits each gap between columns over the left and right offsets of the two neighbouring items,
 * working from the adapter position alone, so it assumes every item takes exactly one span.
 */
package com.fenretra.tracing.common.widget.recyclerview.decoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Even spacing for a grid of spanCount columns: horizontal space between columns, vertical space
 * between rows, and with includeEdge the same space around the grid's outer edges too. Every
 * column keeps the same width.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {

    private final int mSpanCount;
    private final int mHorizontal;
    private final int mVertical;
    private final boolean mIncludeEdge;

    public GridItemDecoration(int spanCount, int spacing) {
        this(spanCount, spacing, spacing, false);
    }

    public GridItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this(spanCount, spacing, spacing, includeEdge);
    }

    public GridItemDecoration(int spanCount, int horizontal, int vertical) {
        this(spanCount, horizontal, vertical, false);
    }

    public GridItemDecoration(int spanCount, int horizontal, int vertical, boolean includeEdge) {
        mSpanCount = spanCount;
        mHorizontal = horizontal;
        mVertical = vertical;
        mIncludeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view without an adapter position, such as one being removed, gets no offsets.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int column = position % mSpanCount;
        if (mIncludeEdge) {
            // Example with edge, spacing 10 and span 3: the columns get left/right 10/3, 7/6 and
            // 4/10. Each inner gap sums to 10, and integer division leaves the items' totals one
            // pixel apart.
            outRect.left = mHorizontal - column * mHorizontal / mSpanCount;
            outRect.right = (column + 1) * mHorizontal / mSpanCount;
            outRect.top = position < mSpanCount ? mVertical : 0;
            outRect.bottom = mVertical;
        } else {
            // Without edge and with the same numbers the columns get 0/7, 3/4 and 6/0; the outer
            // edges get nothing, and rows after the first get only a top gap.
            outRect.left = column * mHorizontal / mSpanCount;
            outRect.right = mHorizontal - (column + 1) * mHorizontal / mSpanCount;
            outRect.top = position < mSpanCount ? 0 : mVertical;
        }
    }
}
