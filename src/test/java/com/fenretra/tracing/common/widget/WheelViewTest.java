/*
 * Gives a WheelView a ten-row adapter of 40 px rows with five visible items, logs its changing and
 * scrolling listeners into one list, and checks the current item after setCurrentItem calls, a
 * drag and changes in the item count. No frames are drawn, so the test idles the main looper and
 * calls computeScroll itself to let the settle after the drag finish.
 */
package com.fenretra.tracing.common.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.fenretra.tracing.common.widget.wheelview.OnWheelScrollListener;
import com.fenretra.tracing.common.widget.wheelview.WheelView;
import com.fenretra.tracing.common.widget.wheelview.adapter.AbstractWheelAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The wheel's current item moves with setCurrentItem and with the finger, within its adapter's items. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WheelViewTest {

    static class Rows extends AbstractWheelAdapter {
        /**
         * Mutable, so setCount can shrink the wheel.
         */
        int count = 10;

        @Override public int getItemsCount() { return count; }

        @Override public View getItem(int index, View convertView, ViewGroup parent) {
            View row = convertView != null ? convertView : new View(parent.getContext());
            row.setMinimumHeight(40);
            return row;
        }

        void setCount(int count) {
            this.count = count;
            // Tells the wheel the count changed, which makes it bring its current item back into
            // range.
            notifyDataChangedEvent();
        }
    }

    @Test
    public void currentItemFollowsSetCurrentItemAndDragging() {
        WheelView wheel = new WheelView(RuntimeEnvironment.getApplication());
        Rows rows = new Rows();
        wheel.setViewAdapter(rows);
        wheel.setVisibleItems(5);
        List<String> calls = new ArrayList<>();
        wheel.addChangingListener((w, oldValue, newValue) -> calls.add(oldValue + ">" + newValue));
        wheel.addScrollingListener(new OnWheelScrollListener() {
            @Override public void onScrollingStarted(WheelView w) { calls.add("started"); }
            @Override public void onScrollingFinished(WheelView w) { calls.add("finished"); }
        });
        wheel.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Five visible rows of 40 px give the measured height: 5 × 40 = 200.
        assertEquals(200, wheel.getMeasuredHeight());
        wheel.layout(0, 0, 100, 200);

        wheel.setCurrentItem(3);
        // Both 10 and -1 fall outside indexes 0–9, so they are ignored and only the first call
        // logs 0>3.
        wheel.setCurrentItem(10);
        wheel.setCurrentItem(-1);
        assertEquals(3, wheel.getCurrentItem());

        // Dragging up by 2.3 rows turns two items on; the wheel then settles back on item 5.
        long t = SystemClock.uptimeMillis();
        wheel.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 150, 0));
        wheel.onTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_MOVE, 50, 120, 0));
        wheel.onTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, 50, 58, 0));
        wheel.onTouchEvent(MotionEvent.obtain(t, t + 1500, MotionEvent.ACTION_UP, 50, 58, 0));
        // Runs the wheel's delayed main-looper work after the release, and the two computeScroll
        // calls step the settling scroll to its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        wheel.computeScroll();
        wheel.computeScroll();
        assertEquals(5, wheel.getCurrentItem());
        // The change 3>5 is reported between the start and the end of the scroll.
        assertEquals("[0>3, started, 3>5, finished]", calls.toString());

        // Fewer items keep the current one; it can no longer go past the new last item.
        rows.setCount(6);
        // With six items the last index is 5, so 6 is ignored.
        wheel.setCurrentItem(6);
        assertEquals(5, wheel.getCurrentItem());
        // Fewer items than the current one: the wheel moves to the new last item.
        rows.setCount(3);
        assertEquals(2, wheel.getCurrentItem());
    }
}
