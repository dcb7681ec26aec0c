/*
 * Answers scroll-position questions about a RecyclerView in two steps: linear fetches its layout
 * manager, then the call delegates to the LinearLayoutManager find methods. GridLayoutManager
 * qualifies because it extends LinearLayoutManager. The boolean versions choose between the
 * completely visible and the partly visible query, and the two Complete methods only fix that flag
 * at true.
 */
package com.fenretra.tracing.common.widget.recyclerview;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Visible positions of a RecyclerView laid out by a LinearLayoutManager (or GridLayoutManager);
 * RecyclerView.NO_POSITION (-1) for any other layout manager or an empty list.
 */
public class RecyclerViewHelper {

    /**
     * Null both when the RecyclerView has no layout manager and when it has one of another kind,
     * since instanceof is false for null; the callers then return NO_POSITION or 0.
     */
    private static LinearLayoutManager linear(RecyclerView recycler) {
        RecyclerView.LayoutManager manager = recycler.getLayoutManager();
        return manager instanceof LinearLayoutManager ? (LinearLayoutManager) manager : null;
    }

    /**
     * @param completely true: the first item wholly shown; false: the first one shown at all.
     */
    public static int findFirstVisibleItemPosition(RecyclerView recycler, boolean completely) {
        LinearLayoutManager manager = linear(recycler);
        if (manager == null) {
            return RecyclerView.NO_POSITION;
        }
        return completely ? manager.findFirstCompletelyVisibleItemPosition() : manager.findFirstVisibleItemPosition();
    }

    /**
     * @param completely true: the last item wholly shown; false: the last one shown at all.
     */
    public static int findLastVisibleItemPosition(RecyclerView recycler, boolean completely) {
        LinearLayoutManager manager = linear(recycler);
        if (manager == null) {
            return RecyclerView.NO_POSITION;
        }
        return completely ? manager.findLastCompletelyVisibleItemPosition() : manager.findLastVisibleItemPosition();
    }

    public static int findFirstCompleteVisibleItemPosition(RecyclerView recycler) {
        return findFirstVisibleItemPosition(recycler, true);
    }

    public static int findLastCompleteVisibleItemPosition(RecyclerView recycler) {
        return findLastVisibleItemPosition(recycler, true);
    }

    /**
     * How far the first visible item has scrolled up out of view, in pixels (0 when its top shows).
     */
    public static int findFirstVisibleItemOffset(RecyclerView recycler) {
        LinearLayoutManager manager = linear(recycler);
        // An empty list has no view at the first visible position, so findViewByPosition finds
        // none and the method returns 0.
        View first = manager == null ? null : manager.findViewByPosition(manager.findFirstVisibleItemPosition());
        // getDecoratedTop includes the decoration's top inset, so the offset is measured from the
        // decorated edge; a row whose decorated top sits at -40 px gives 40.
        return first == null ? 0 : -manager.getDecoratedTop(first);
    }
}
