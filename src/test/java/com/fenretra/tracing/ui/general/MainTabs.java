/*
 * Finds the fragments and list rows that the UI tests drive. find walks a fragment list depth
 * first and returns the first fragment of the type that has a view and a true user-visible hint,
 * else recurses into its child fragments. row forces a measure and layout pass so the view holder
 * exists before it is fetched.
 */
package com.fenretra.tracing.ui.general;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.List;

/** The fragments shown inside MainActivity (see AppTests.openTab) and the rows of their lists. */
final class MainTabs {

    private MainTabs() {
    }

    /** The first fragment of the type shown (searching child fragments too). */
    static <T extends Fragment> T find(List<Fragment> fragments, Class<T> type) {
        // Each fragment is checked before its children, so a visible outer match wins over one
        // nested inside it.
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment) && fragment.getView() != null && fragment.getUserVisibleHint()) {
                return type.cast(fragment);
            }
            T child = find(fragment.getChildFragmentManager().getFragments(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    static <T extends Fragment> T find(MainActivity main, Class<T> type) {
        return find(main.getSupportFragmentManager().getFragments(), type);
    }

    /** The laid-out row at an adapter position. */
    static View row(RecyclerView recycler, int position) {
        // Measuring at the current size with EXACTLY lays the rows out without resizing; the
        // position must fall among the laid-out rows, otherwise findViewHolderForAdapterPosition
        // returns null and itemView throws.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(recycler.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(recycler.getHeight(), View.MeasureSpec.EXACTLY));
        recycler.layout(recycler.getLeft(), recycler.getTop(), recycler.getRight(), recycler.getBottom());
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }
}
