/*
 * Runs a Robolectric activity whose Host returns two prebuilt Page fragments from
 * onCreateChildFragment and switches them inside a FrameLayout with id CONTAINER. Page counts its
 * onInitData calls, and that count is how the test sees each child load its data exactly once. The
 * test checks that switchChildFragment hides the previous child, displays the chosen one, reuses
 * the same fragment instance found by tag, and remembers the shown index for the container.
 */
package com.fenretra.tracing.common.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Child fragments are made once, shown one at a time, and load their data on their first display. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseActivityTest {

    /**
     * The id given to the container view in onCreate. switchChildFragment and
     * getChildFragmentPosition are keyed by it.
     */
    static final int CONTAINER = 1;

    public static class Page extends BaseFragment {
        int loads;

        @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            return new View(inflater.getContext());
        }

        @Override public void onInitData() {
            super.onInitData();
            loads++;
        }
    }

    public static class Host extends BaseActivity {
        /**
         * Fixed instances, so the test holds references to the very fragments the activity adds.
         */
        final Page[] pages = {new Page(), new Page()};

        @Override protected void onCreate(Bundle state) {
            super.onCreate(state);
            FrameLayout container = new FrameLayout(this);
            container.setId(CONTAINER);
            setContentView(container);
        }

        @Override public BaseFragment onCreateChildFragment(int id, int index) {
            return pages[index];
        }
    }

    @Test
    public void switchingShowsOneChildAndLoadsEachOnce() {
        // setup() takes the activity through its creation and resume, so the container exists
        // before any switch.
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        Page first = host.pages[0];
        Page second = host.pages[1];
        // Displayed before it has a view: the load waits for the view.
        first.onDisplay();
        assertEquals(0, first.loads);

        // The first switch adds page 0, and the second adds page 1 and hides page 0.
        host.switchChildFragment(CONTAINER, 0);
        host.switchChildFragment(CONTAINER, 1);
        assertFalse(first.isDisplay());
        assertTrue(first.isHidden());
        assertTrue(second.isDisplay());
        // Switching back shows the already added page 0 again rather than creating one.
        host.switchChildFragment(CONTAINER, 0);

        assertSame(first, host.getSupportFragmentManager().findFragmentByTag(first.getTag()));
        assertFalse(first.isHidden());
        assertTrue(first.isDisplay());
        assertTrue(second.isHidden());
        // Page 0 loaded only once, although onDisplay was called early and the page was shown
        // twice.
        assertEquals(1, first.loads);
        assertEquals(1, second.loads);
        // The index of the child now shown in CONTAINER.
        assertEquals(0, host.getChildFragmentPosition(CONTAINER));
    }
}
