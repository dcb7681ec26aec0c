/*
 * Inherits all of LinearLayoutManager and guards only onLayoutChildren: an
 * IndexOutOfBoundsException thrown by the inherited layout pass is caught and printed, so the
 * RecyclerView stays on screen instead of the app crashing.
 */
package com.fenretra.tracing.common.widget.recyclerview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * LinearLayoutManager that survives a layout pass run while the adapter's data changed without
 * the matching notify call (RecyclerView's "Inconsistency detected" IndexOutOfBoundsException):
 * the pass is dropped and the next one lays out the new data.
 */
public class LinearLayoutManagerWrapper extends LinearLayoutManager {

    public LinearLayoutManagerWrapper(Context context) {
        super(context);
    }

    public LinearLayoutManagerWrapper(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }
}
