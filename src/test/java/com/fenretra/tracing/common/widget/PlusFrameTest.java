/*
 * Builds a PlusDefaultRecyclerView subclass with plain views for loading, empty and error, a
 * Header that logs its PlusRefresh callbacks, and an adapter of 30 rows of 40 px, laid out at
 * 100×200. The header callbacks and the frame's refresh, load-more and error listeners all append
 * to one calls list, so each test asserts the order in which they fire. shown() reports which
 * overlay views are visible. Tests call notifyLoading with a LoadingType, then notifySuccess,
 * notifyEmpty or notifyError, and check the views and callbacks that follow.
 */
package com.fenretra.tracing.common.widget;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.fenretra.tracing.common.widget.plus.LoadingType;
import com.fenretra.tracing.common.widget.plus.OnPlusErrorClickListener;
import com.fenretra.tracing.common.widget.plus.PlusRefresh;
import com.fenretra.tracing.common.widget.plus.df.PlusDefaultRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The plus frame's views and listeners follow loading, refresh, load-more, empty and error. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlusFrameTest {

    /**
     * JUnit makes a new instance for each test method, so every test starts with an empty list.
     */
    final List<String> calls = new ArrayList<>();
    /**
     * Assigned by onCreateErrorView and used by onInitErrorListener, which therefore needs the
     * error view created first, or retry would be null.
     */
    View retry;
    Frame frame;

    class Header extends FrameLayout implements PlusRefresh {
        Header() {
            super(RuntimeEnvironment.getApplication());
            // This 50 px minimum height is the pull distance the list stays translated by while a
            // refresh runs.
            setMinimumHeight(50);
        }

        @Override public void onPrepare() { calls.add("prepare"); }
        @Override public void onPositionChange(float percent) { }
        @Override public void onRelease() { calls.add("release"); }
        @Override public void onComplete() { calls.add("complete"); }
        @Override public void onReset() { calls.add("reset"); }
        @Override public void setIsHeaderOrFooter(boolean isHeaderOrFooter) { }
    }

    class Frame extends PlusDefaultRecyclerView {
        Frame() { super(RuntimeEnvironment.getApplication()); }

        @Override public View onCreateHeaderView(LayoutInflater inflater) { return new Header(); }
        @Override public View onCreateLoadingView(LayoutInflater inflater) { return new View(getContext()); }
        @Override public View onCreateEmptyView(LayoutInflater inflater) { return new View(getContext()); }
        @Override public View onCreateErrorView(LayoutInflater inflater) { return retry = new View(getContext()); }
        @Override public void onInitErrorListener(OnPlusErrorClickListener listener) { retry.setOnClickListener(v -> listener.onErrorClick()); }
    }

    static class Rows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View row = new View(parent.getContext());
            // 30 rows of 40 px make 1200 px of content in a 200 px frame, so the list can scroll
            // to an end (at most 1000 px).
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 40));
            return new RecyclerView.ViewHolder(row) { };
        }

        @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { }
        @Override public int getItemCount() { return 30; }
    }

    @Before
    public void setUp() {
        frame = new Frame();
        frame.setAdapter(new Rows());
        frame.setOnRefreshListener(() -> calls.add("onRefresh"));
        frame.setOnLoadMoreListener(() -> calls.add("onLoadMore"));
        frame.setOnErrorListener(() -> calls.add("onError"));
        // Without measure and layout the recycler has no size, so it would neither lay out rows
        // nor react to drags and scrolls.
        frame.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        frame.layout(0, 0, 100, 200);
    }

    /**
     * Names are concatenated. "" means no overlay is visible, and a combined name would mean two
     * are.
     */
    String shown() {
        return (frame.getLoadingView().getVisibility() == View.VISIBLE ? "loading" : "")
                + (frame.getEmptyView().getVisibility() == View.VISIBLE ? "empty" : "")
                + (frame.getErrorView().getVisibility() == View.VISIBLE ? "error" : "");
    }

    @Test
    public void firstLoadShowsLoadingThenContentEmptyOrError() {
        // A Get load shows the loading view. Success hides every overlay, while empty and error
        // each replace loading with their own view.
        frame.notifyLoading(LoadingType.Get);
        assertEquals("loading", shown());
        frame.notifySuccess();
        assertEquals("", shown());
        frame.notifyLoading(LoadingType.Get);
        frame.notifyEmpty();
        assertEquals("empty", shown());
        frame.notifyLoading(LoadingType.Get);
        frame.notifyError();
        assertEquals("error", shown());
        // The click reaches the frame's error listener through the listener passed to
        // onInitErrorListener.
        retry.performClick();
        assertEquals("[onError]", calls.toString());
    }

    @Test
    public void pullingPastTheHeaderRefreshesUntilTheLoadEnds() {
        long t = SystemClock.uptimeMillis();
        // The finger goes down at y 10 and moves to 190, a 180 px pull past the 50 px header. The
        // header gets prepare when the pull begins and release when it is let go, and then the
        // refresh listener runs.
        frame.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 10, 0));
        frame.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 50, 60, 0));
        frame.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 50, 190, 0));
        frame.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 50, 190, 0));
        assertEquals("[prepare, release, onRefresh]", calls.toString());
        // After the release the list rests pushed down by the header's height.
        assertEquals(50f, frame.getRecycler().getTranslationY(), 0);

        frame.notifyLoading(LoadingType.Refresh);
        // A refresh load shows none of the overlay views.
        assertEquals("", shown());
        frame.notifyError();
        assertEquals("error", shown());
        // Ending the refresh makes the header get complete and then reset, and the list returns to
        // translation 0.
        assertEquals("[prepare, release, onRefresh, complete, reset]", calls.toString());
        assertEquals(0f, frame.getRecycler().getTranslationY(), 0);
    }

    @Test
    public void scrollingToTheEndLoadsMoreUntilTheLastPage() {
        frame.notifyLoading(LoadingType.Get);
        frame.notifySuccess();
        // Scrolling 2000 px reaches the end of the 1000 px scroll range and asks for the next page
        // once. Moving one row up and back to the end does not ask again while that page is
        // pending.
        frame.getRecycler().scrollBy(0, 2000);
        frame.getRecycler().scrollBy(0, -40);
        frame.getRecycler().scrollBy(0, 40);
        assertEquals("[onLoadMore]", calls.toString());

        // An empty next page keeps the list and asks for no more pages.
        frame.notifyEmpty();
        // No overlay is shown, so the rows already loaded stay visible.
        assertEquals("", shown());
        frame.getRecycler().scrollBy(0, -40);
        frame.getRecycler().scrollBy(0, 40);
        assertEquals("[onLoadMore]", calls.toString());

        // A successful refresh clears the last-page state, so reaching the end again asks once
        // more, making two load-more calls in all.
        frame.notifyLoading(LoadingType.Refresh);
        frame.notifySuccess();
        frame.getRecycler().scrollBy(0, -40);
        frame.getRecycler().scrollBy(0, 40);
        assertEquals(2, calls.stream().filter("onLoadMore"::equals).count());
    }
}
