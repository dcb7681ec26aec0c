package com.fenretra.tracing.ui.general;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.widget.tab.TabRelativeLayoutGroup;
import com.fenretra.tracing.presentation.utils.ConfigManager;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** MainActivity opened on one of its tabs as a tap on the tab bar opens it, and the fragments inside. */
final class MainTabs {

    private MainTabs() {
    }

    private static ActivityController<MainActivity> controller;

    /**
     * Opens the tab with its guide already dismissed: an activity left from an earlier test still
     * listens on the bus, and its guide can be shown once only.
     */
    static MainActivity open(int index) {
        ConfigManager.getInstance().setTimelineGuideShown();
        ConfigManager.getInstance().setCategoryGuideShown();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        ((TabRelativeLayoutGroup) main.findViewById(R.id.tabGroup)).getChildAt(index).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * Destroys the activity, so that its fragments leave the bus, and runs what is left on the main
     * looper: ButterKnife takes clicks again only once the runnable its last click posted has run
     * (call from @After).
     */
    static void close() {
        if (controller != null) {
            controller.pause().stop().destroy();
            controller = null;
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first fragment of the type shown (searching child fragments too). */
    static <T extends Fragment> T find(List<Fragment> fragments, Class<T> type) {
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
        recycler.measure(View.MeasureSpec.makeMeasureSpec(recycler.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(recycler.getHeight(), View.MeasureSpec.EXACTLY));
        recycler.layout(recycler.getLeft(), recycler.getTop(), recycler.getRight(), recycler.getBottom());
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }
}
