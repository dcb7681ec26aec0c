/*
 * Builds sideways-swipe menus for RecyclerView rows. When a view is created, the SwipeMenuCreator
 * fills a left and a right SwipeMenu, and a row with any items is put inside a SwipeMenuLayout: a
 * FrameLayout holding one strip of menu buttons at each edge under the row view. A drag changes
 * only the row view's translationX, which uncovers a strip; each bind snaps the row shut and
 * rewires its buttons. The inner layouts share mOpenLayout with the helper, so opening a row
 * closes the previous one, and a scroll drag can close it.
 */
package com.fenretra.tracing.common.widget.swipe;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.fenretra.tracing.common.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.ArrayList;
import java.util.List;

/**
 * Gives the rows of a RecyclerView swipe menus. The adapter wraps each row view in
 * onCreateSwipeContentView, which asks the menu creator for the row type's left and right menu
 * items, and calls onBindViewHolder after binding a row. Swiping a row sideways uncovers a menu;
 * a click on one of its items goes to the item click listener with the row's adapter position.
 * One row is open at a time, and scrolling the list closes it.
 */
public class SwipeMenuAdapterHelper {

    /** direction of an item of the menu on the left of a row */
    public static final int LEFT_DIRECTION = 1;
    /** direction of an item of the menu on the right of a row */
    public static final int RIGHT_DIRECTION = -1;

    public interface SwipeMenuCreator {
        void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType);
    }

    public interface OnSwipeMenuItemClickListener {
        void onItemClick(Closeable closeable, int adapterPosition, int menuPosition, int direction);
    }

    public static class SwipeMenu {
        private final List<SwipeMenuItem> mItems = new ArrayList<>();

        public void addMenuItem(SwipeMenuItem item) {
            mItems.add(item);
        }
    }

    private SwipeMenuCreator mCreator;
    private OnSwipeMenuItemClickListener mListener;
    /**
     * The row that is open or sliding open; it is written only by SwipeMenuLayout.markOpen.
     */
    private SwipeMenuLayout mOpenLayout;

    public void setSwipeMenuCreator(SwipeMenuCreator creator) {
        mCreator = creator;
    }

    public void setOnSwipeMenuItemClickListener(OnSwipeMenuItemClickListener listener) {
        mListener = listener;
    }

    public void attachToRecyclerView(RecyclerView recycler) {
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Only the DRAGGING state closes the row, so a scroll started from code, which
                // goes straight to SETTLING, leaves it open.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING && mOpenLayout != null) {
                    mOpenLayout.smoothCloseMenu();
                }
            }
        });
    }

    /**
     * Wraps a row view with the menus the creator gives for its view type; a row type without
     * menu items keeps its view as it is.
     */
    public View onCreateSwipeContentView(View content, int viewType) {
        // Fresh menus are made for each created view, so the creator is asked again for every
        // holder of that type and each row gets its own buttons.
        SwipeMenu left = new SwipeMenu();
        SwipeMenu right = new SwipeMenu();
        if (mCreator != null) {
            mCreator.onCreateMenu(left, right, viewType);
        }
        if (left.mItems.isEmpty() && right.mItems.isEmpty()) {
            return content;
        }
        return new SwipeMenuLayout(content.getContext(), content, left, right);
    }

    /**
     * Shows the bound row closed and sends its menu clicks with its position.
     */
    public void onBindViewHolder(ViewHolderPlus<?> holder) {
        if (!(holder.itemView instanceof SwipeMenuLayout)) {
            return;
        }
        SwipeMenuLayout layout = (SwipeMenuLayout) holder.itemView;
        // A recycled holder may have been left open. Snapping without animation shows the new item
        // closed and, through markOpen, releases mOpenLayout if it pointed to this row.
        layout.moveTo(0);
        bindClicks(layout, layout.mLeft, holder, LEFT_DIRECTION);
        bindClicks(layout, layout.mRight, holder, RIGHT_DIRECTION);
    }

    private void bindClicks(SwipeMenuLayout layout, ViewGroup menu, ViewHolderPlus<?> holder, int direction) {
        for (int i = 0; i < menu.getChildCount(); i++) {
            // Captured per button; positions count from 0 in each strip separately, so the
            // direction argument tells the two strips apart.
            final int menuPosition = i;
            menu.getChildAt(i).setOnClickListener(v -> {
                if (mListener != null) {
                    // The position is read at click time, so it stays current after rows have
                    // moved; it is RecyclerView.NO_POSITION while the holder has no adapter
                    // position.
                    mListener.onItemClick(layout, holder.getAdapterPosition(), menuPosition, direction);
                }
            });
        }
    }

    /**
     * A row view over its left and right menus, slid sideways to uncover one of them.
     */
    class SwipeMenuLayout extends FrameLayout implements SwipeSwitch {

        final LinearLayout mLeft;
        final LinearLayout mRight;
        private final View mContent;
        private final int mTouchSlop;
        private float mDownX;
        private float mDownY;
        /**
         * The translation at ACTION_DOWN, so a drag on an open row continues from where the row
         * stands.
         */
        private float mStartTranslation;
        /**
         * Set once a horizontal move passes the slop; from then on this layout intercepts and the
         * gesture goes to onTouchEvent.
         */
        private boolean mDragging;

        SwipeMenuLayout(Context context, View content, SwipeMenu left, SwipeMenu right) {
            super(context);
            mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
            ViewGroup.LayoutParams params = content.getLayoutParams();
            // The wrapper takes the row's height and fills the width; a view without layout params
            // falls back to wrap content.
            int height = params == null ? ViewGroup.LayoutParams.WRAP_CONTENT : params.height;
            setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            // The strips are added before the row view, so the FrameLayout draws the row on top
            // and hides them until the row is moved.
            mLeft = createMenu(context, left, Gravity.START);
            mRight = createMenu(context, right, Gravity.END);
            mContent = content;
            addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, height));
        }

        private LinearLayout createMenu(Context context, SwipeMenu menu, int gravity) {
            LinearLayout layout = new LinearLayout(context);
            for (SwipeMenuItem item : menu.mItems) {
                layout.addView(item.createView());
            }
            // A strip's width is the sum of its buttons' widths; with no buttons it is 0, and that
            // side can never be uncovered.
            addView(layout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
            return layout;
        }

        void moveTo(float translation) {
            mContent.animate().cancel();
            mContent.setTranslationX(translation);
            markOpen(translation != 0);
        }

        private void slideTo(float translation) {
            // The row is marked before the animation runs, so mOpenLayout already names the target
            // state during the slide.
            markOpen(translation != 0);
            mContent.animate().translationX(translation).setDuration(200).start();
        }

        private void markOpen(boolean open) {
            if (open) {
                // Closing the other row runs its markOpen(false) first, which clears mOpenLayout
                // before this row takes it.
                if (mOpenLayout != null && mOpenLayout != this) {
                    mOpenLayout.smoothCloseMenu();
                }
                mOpenLayout = this;
            } else if (mOpenLayout == this) {
                mOpenLayout = null;
            }
        }

        @Override
        public void smoothCloseMenu() {
            slideTo(0);
        }

        @Override
        public void smoothOpenLeftMenu() {
            // The widths are measured sizes, so before the first layout they are 0 and these calls
            // leave the row closed.
            slideTo(mLeft.getWidth());
        }

        @Override
        public void smoothOpenRightMenu() {
            slideTo(-mRight.getWidth());
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mDownX = ev.getX();
                    mDownY = ev.getY();
                    mStartTranslation = mContent.getTranslationX();
                    mDragging = false;
                    // A touch on the row of an open menu closes it.
                    if (mStartTranslation != 0 && mDownX >= mContent.getLeft() + mStartTranslation
                            && mDownX <= mContent.getRight() + mStartTranslation) {
                        // Example: a row from 0 to 1080 px, open at -300. A touch at x 500 closes
                        // it and takes the gesture, while a touch at 900 lies on the strip and
                        // reaches its button.
                        smoothCloseMenu();
                        return true;
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    float dx = ev.getX() - mDownX;
                    // A swipe starts only on a move past the slop that is more sideways than
                    // vertical; vertical moves stay with the list's scrolling. The disallow call
                    // keeps the RecyclerView from taking over mid-swipe.
                    if (Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(ev.getY() - mDownY)) {
                        mDragging = true;
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    break;
            }
            return mDragging;
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Reached also when no child took the touch: the row follows it the same way.
            if (!mDragging && !onInterceptTouchEvent(event)) {
                // Returning true keeps the rest of the gesture coming to this view.
                return true;
            }
            // Clamped to the strips: with a left strip of 0 and a right one of 300, a move of -450
            // from closed gives -300, and a move of +50 gives 0.
            float translation = Math.max(-mRight.getWidth(),
                    Math.min(mLeft.getWidth(), mStartTranslation + event.getX() - mDownX));
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    moveTo(translation);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    mDragging = false;
                    // Past half a menu's width the menu opens, otherwise the row closes.
                    if (translation < -mRight.getWidth() / 2f) {
                        // Example with a right strip of 300: a release at -160 opens it, and a
                        // release at -140 closes the row.
                        smoothOpenRightMenu();
                    } else if (translation > mLeft.getWidth() / 2f) {
                        smoothOpenLeftMenu();
                    } else {
                        smoothCloseMenu();
                    }
                    break;
            }
            return true;
        }
    }
}
