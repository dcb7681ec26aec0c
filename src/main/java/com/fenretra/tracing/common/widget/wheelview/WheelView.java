/*
 * Rows come from the adapter through obtainItemView, are measured, laid out and drawn straight
 * onto the canvas in onDraw, and become free for reuse as convert views on the next draw. A drag
 * reaches doScroll through the GestureDetector. Flings and the settle animation run in the
 * Scroller and reach doScroll through computeScroll, which the framework calls while drawing.
 * doScroll keeps mScrollOffset within about one row and turns mCurrentItem for each whole row
 * passed. When the finger lifts and nothing is animating, justify settles the offset, and
 * finishScrolling zeroes it and tells the listeners.
 */
package com.fenretra.tracing.common.widget.wheelview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Scroller;

import com.fenretra.tracing.common.widget.wheelview.adapter.WheelViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of items from a WheelViewAdapter, the current item in the middle between two
 * lines and the ones around it fading out under shadows. Dragging or flinging turns the wheel,
 * which then settles on the nearest item. Every change of the current item goes to the changing
 * listeners; the scrolling listeners hear when a turn by the finger starts and when it settles.
 */
public class WheelView extends View {

    private static final int DEFAULT_VISIBLE_ITEMS = 5;
    private static final int JUSTIFY_DURATION = 200;

    private WheelViewAdapter mAdapter;
    private int mCurrentItem;
    private int mVisibleItems = DEFAULT_VISIBLE_ITEMS;
    private boolean mDrawLine = true;
    private boolean mDrawShadows = true;

    private final List<OnWheelChangedListener> mChangingListeners = new ArrayList<>();
    private final List<OnWheelScrollListener> mScrollingListeners = new ArrayList<>();

    /** Item views: the ones drawn last, and free ones to hand the adapter as convert views. */
    private final List<View> mUsedViews = new ArrayList<>();
    private final List<View> mFreeViews = new ArrayList<>();
    /** Parent handed to the adapter, so inflated rows get layout params. */
    private final ViewGroup mItemParent;
    /**
     * Cached row height; 0 means not measured yet, and invalidateWheel(true) sets it back to 0 so
     * it is measured again.
     */
    private int mItemHeight;

    /** How far the items are moved down from their rest places, within one item's height. */
    private float mScrollOffset;
    private boolean mTouching;
    /**
     * Set from the first drag or fling step until finishScrolling, so the listeners hear one start
     * and one finish per turn.
     */
    private boolean mScrolling;
    /**
     * Set while the Scroller runs the settle from justify rather than a fling; when it ends,
     * finishScrolling runs instead of justify.
     */
    private boolean mJustifying;
    /**
     * Last Scroller y fed to doScroll; fling and startScroll both begin at 0, so it is reset to 0
     * before each.
     */
    private int mLastScrollY;
    private final Scroller mScroller;
    private final GestureDetector mGestureDetector;

    private final Paint mLinePaint = new Paint();
    private final GradientDrawable mTopShadow = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
            new int[]{0xEEFFFFFF, 0x00FFFFFF});
    private final GradientDrawable mBottomShadow = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP,
            new int[]{0xEEFFFFFF, 0x00FFFFFF});

    private final DataSetObserver mDataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            invalidateWheel(false);
        }

        @Override
        public void onInvalidated() {
            invalidateWheel(true);
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Not added to any layout here; it only serves as the parent argument for the adapter.
        mItemParent = new FrameLayout(context);
        mScroller = new Scroller(context);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // A new touch stops a running fling or settle at once, so the finger takes over
                // from the current offset.
                mScroller.forceFinished(true);
                mJustifying = false;
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                startScrolling();
                // distanceY is the old position minus the new one, so a downward drag gives a
                // negative value, and negating it moves the rows down.
                doScroll(-distanceY);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                startScrolling();
                mLastScrollY = 0;
                // Starts at y 0 with bounds far beyond any wheel, so only the velocity limits the
                // fling; computeScroll stops it at the ends.
                mScroller.fling(0, 0, 0, (int) velocityY, 0, 0, -Integer.MAX_VALUE / 2, Integer.MAX_VALUE / 2);
                ViewCompat.postInvalidateOnAnimation(WheelView.this);
                return true;
            }
        });
        // With long press on, a finger held still before dragging would no longer produce scroll
        // events.
        mGestureDetector.setIsLongpressEnabled(false);
        mLinePaint.setColor(Color.LTGRAY);
        mLinePaint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
    }

    //region adapter and items

    public void setViewAdapter(WheelViewAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mDataObserver);
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(mDataObserver);
        }
        invalidateWheel(true);
    }

    public WheelViewAdapter getViewAdapter() {
        return mAdapter;
    }

    private int getItemsCount() {
        return mAdapter == null ? 0 : mAdapter.getItemsCount();
    }

    /**
     * Redraws the items; clearCaches also drops the row views kept for reuse.
     */
    private void invalidateWheel(boolean clearCaches) {
        if (clearCaches) {
            mUsedViews.clear();
            mFreeViews.clear();
            mItemHeight = 0;
        }
        // Keeps the current item within the new count: with 5 items and current 7, it becomes 4
        // and the listeners hear 7 to 4; with no items, it becomes 0.
        if (mCurrentItem > Math.max(0, getItemsCount() - 1)) {
            changeCurrentItem(Math.max(0, getItemsCount() - 1));
        }
        mScrollOffset = 0;
        requestLayout();
        invalidate();
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    /**
     * Turns the wheel to the item; an index outside the adapter's items is ignored.
     */
    public void setCurrentItem(int index) {
        if (index < 0 || index >= getItemsCount() || index == mCurrentItem) {
            return;
        }
        mScrollOffset = 0;
        changeCurrentItem(index);
    }

    private void changeCurrentItem(int index) {
        int old = mCurrentItem;
        mCurrentItem = index;
        // A copy is walked, so a listener may add another during its call.
        for (OnWheelChangedListener listener : new ArrayList<>(mChangingListeners)) {
            listener.onChanged(this, old, index);
        }
        invalidate();
    }

    public void setVisibleItems(int count) {
        mVisibleItems = count;
        requestLayout();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        mChangingListeners.add(listener);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        mScrollingListeners.add(listener);
    }

    public void setDrawLine(boolean drawLine) {
        mDrawLine = drawLine;
        invalidate();
    }

    public void setDrawShadows(boolean drawShadows) {
        mDrawShadows = drawShadows;
        invalidate();
    }

    /**
     * The row view for the index, a free view reused where there is one; null for a place before
     * the first or after the last item when the adapter has no empty rows.
     */
    private View obtainItemView(int index) {
        // Callers only ask when the count is above 0, so the adapter is set; the last free view
        // goes to the adapter as its convert view.
        View convert = mFreeViews.isEmpty() ? null : mFreeViews.remove(mFreeViews.size() - 1);
        View view = index >= 0 && index < getItemsCount()
                ? mAdapter.getItem(index, convert, mItemParent)
                : mAdapter.getEmptyItem(convert, mItemParent);
        if (view == null) {
            if (convert != null) {
                mFreeViews.add(convert);
            }
            return null;
        }
        mUsedViews.add(view);
        return view;
    }

    private void measureItemView(View view, int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A positive fixed height in the row's layout params is enforced; MATCH_PARENT,
        // WRAP_CONTENT or no params let the row measure its own height.
        int heightSpec = params != null && params.height > 0
                ? MeasureSpec.makeMeasureSpec(params.height, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightSpec);
    }

    /**
     * Height of one row: the measured height of a row view, or with rows that measure nothing an
     * even share of the wheel's height.
     */
    private int getItemHeight() {
        if (mItemHeight == 0 && getItemsCount() > 0) {
            // Before layout, getWidth() is 0, so this row is then measured at width 0.
            View view = obtainItemView(Math.min(mCurrentItem, getItemsCount() - 1));
            measureItemView(view, getWidth());
            mItemHeight = view.getMeasuredHeight();
            recycleViews();
        }
        if (mItemHeight == 0) {
            // For rows measuring 0 high, a 250 px wheel with 5 visible gives 50; a zero-high wheel
            // gives 1, so callers never divide by 0.
            return Math.max(1, getHeight() / Math.max(1, mVisibleItems));
        }
        return mItemHeight;
    }

    private void recycleViews() {
        mFreeViews.addAll(mUsedViews);
        mUsedViews.clear();
    }
    //endregion

    //region measure and draw

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Only a height that is not fixed is taken from one row: 48 px rows with 5 visible want
        // 240, AT_MOST 200 gives 200, and UNSPECIFIED gives 240.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY && getItemsCount() > 0) {
            View view = obtainItemView(Math.min(mCurrentItem, getItemsCount() - 1));
            measureItemView(view, width);
            mItemHeight = view.getMeasuredHeight();
            recycleViews();
            int wanted = mItemHeight * mVisibleItems;
            height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST ? Math.min(wanted, height) : wanted;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        int width = getWidth();
        int height = getHeight();
        int itemHeight = getItemHeight();
        // The current row is centred, then moved by the offset: a 240 px wheel with 48 px rows
        // gives 96, or 106 with offset 10.
        float currentTop = (height - itemHeight) / 2f + mScrollOffset;
        // One extra row on each side covers a row shifted in by the offset: ceil(120 / 48) + 1 =
        // 4, so items current - 4 to current + 4 are tried.
        int around = (int) Math.ceil(height / 2f / itemHeight) + 1;

        // The last frame's rows become free before any are asked for, so the adapter gets them
        // back as convert views.
        recycleViews();
        for (int i = mCurrentItem - around; i <= mCurrentItem + around; i++) {
            float top = currentTop + (i - mCurrentItem) * itemHeight;
            if (top >= height || top + itemHeight <= 0) {
                continue;
            }
            View view = obtainItemView(i);
            if (view == null) {
                continue;
            }
            measureItemView(view, width);
            // The row's height is forced to the row height and it is put in place by the
            // translate; it is drawn onto this canvas and never attached as a child.
            view.layout(0, 0, width, itemHeight);
            canvas.save();
            canvas.translate(0, top);
            view.draw(canvas);
            canvas.restore();
        }

        // Shadows and lines use the rest position, not the offset, so they stay put while the rows
        // move.
        float centerTop = (height - itemHeight) / 2f;
        if (mDrawShadows) {
            mTopShadow.setBounds(0, 0, width, (int) centerTop);
            mTopShadow.draw(canvas);
            mBottomShadow.setBounds(0, (int) (centerTop + itemHeight), width, height);
            mBottomShadow.draw(canvas);
        }
        if (mDrawLine) {
            canvas.drawLine(0, centerTop, width, centerTop, mLinePaint);
            canvas.drawLine(0, centerTop + itemHeight, width, centerTop + itemHeight, mLinePaint);
        }
    }
    //endregion

    //region scrolling

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getItemsCount() == 0) {
            return true;
        }
        // Once the finger moves, the parent is asked not to take the gesture over.
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        mGestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        mTouching = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;
        // A release with no animation running settles now; after a fling the Scroller is still
        // running, and computeScroll settles when it ends.
        if (!mTouching && mScroller.isFinished()) {
            justify();
        }
        return true;
    }

    private void startScrolling() {
        if (!mScrolling) {
            mScrolling = true;
            for (OnWheelScrollListener listener : new ArrayList<>(mScrollingListeners)) {
                listener.onScrollingStarted(this);
            }
        }
    }

    /**
     * Moves the items down by delta pixels (up when negative). Each whole item passed turns the
     * current item; at the first and last item the wheel stops half an item past its end.
     */
    private void doScroll(float delta) {
        int itemHeight = getItemHeight();
        mScrollOffset += delta;
        // Counts the whole rows passed, truncated toward 0: with 50 px rows, current 3 and offset
        // 30 + 40 = 70, passed is 1, target is 2 and the offset becomes 20.
        int passed = (int) (mScrollOffset / itemHeight);
        // Moving the rows down brings earlier items to the middle, so passed rows are subtracted;
        // the clamp leaves whatever it cuts off in the offset.
        int target = Math.max(0, Math.min(getItemsCount() - 1, mCurrentItem - passed));
        mScrollOffset -= (mCurrentItem - target) * itemHeight;
        if (target == 0) {
            // At item 0 the offset is capped at half a row: current 0 with offset 70 keeps target
            // 0, and the offset becomes 25.
            mScrollOffset = Math.min(mScrollOffset, itemHeight / 2f);
        }
        if (target == getItemsCount() - 1) {
            mScrollOffset = Math.max(mScrollOffset, -itemHeight / 2f);
        }
        if (target != mCurrentItem) {
            changeCurrentItem(target);
        }
        invalidate();
    }

    /**
     * Settles the wheel on the item nearest to the middle.
     */
    private void justify() {
        if (!mScrolling) {
            return;
        }
        int itemHeight = getItemHeight();
        float target = 0;
        // Past half a row the wheel moves on to the next rest, else back to 0: with 50 px rows and
        // offset 30 it moves 20 more, doScroll passes one item and the offset reaches 0.
        if (Math.abs(mScrollOffset) > itemHeight / 2f) {
            target = mScrollOffset > 0 ? itemHeight : -itemHeight;
        }
        if ((target > 0 && mCurrentItem == 0) || (target < 0 && mCurrentItem == getItemsCount() - 1)) {
            target = 0;
        }
        // Rounding away from the offset lets the integer distance reach the whole row: from 30.4
        // to 50, ceil(19.6) = 20 ends at 50.4, which still passes the item.
        int distance = (int) (target > 0 ? Math.ceil(target - mScrollOffset)
                : target < 0 ? Math.floor(target - mScrollOffset) : Math.round(target - mScrollOffset));
        if (distance == 0) {
            finishScrolling();
            return;
        }
        mJustifying = true;
        mLastScrollY = 0;
        mScroller.startScroll(0, 0, 0, distance, JUSTIFY_DURATION);
        ViewCompat.postInvalidateOnAnimation(this);
    }

    private void finishScrolling() {
        mJustifying = false;
        // Zeroed to drop the sub-pixel remainder that the integer steps leave.
        mScrollOffset = 0;
        invalidate();
        if (mScrolling) {
            mScrolling = false;
            for (OnWheelScrollListener listener : new ArrayList<>(mScrollingListeners)) {
                listener.onScrollingFinished(this);
            }
        }
    }

    @Override
    public void computeScroll() {
        // No animation is running: either the settle has ended, or a fling ended with the finger
        // up and needs settling.
        if (!mScroller.computeScrollOffset()) {
            if (mJustifying) {
                finishScrolling();
            } else if (mScrolling && !mTouching) {
                justify();
            }
            return;
        }
        int y = mScroller.getCurrY();
        doScroll(y - mLastScrollY);
        mLastScrollY = y;
        // A fling stops at the ends of the wheel.
        if (!mJustifying && ((mCurrentItem == 0 && mScrollOffset >= getItemHeight() / 2f)
                || (mCurrentItem == getItemsCount() - 1 && mScrollOffset <= -getItemHeight() / 2f))) {
            // The next computeScroll finds the Scroller done and, unless a finger is down, settles
            // the half-row overshoot back to the end item.
            mScroller.forceFinished(true);
        }
        ViewCompat.postInvalidateOnAnimation(this);
    }
    //endregion
}
