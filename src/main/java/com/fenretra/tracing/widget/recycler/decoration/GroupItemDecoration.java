/*
 * Computes each item's offsets as the side-by-side sum of two rectangles: a group rectangle,
 * filled only for an item that starts a group, and a child rectangle, filled for every item. On
 * draw, it passes each visible item's bounds to the subclass's two draw methods. Both passes check
 * positions against the given list and skip any position outside it. getChildItemOffset is asked
 * again in onDraw, so it should give the same answer there as it gave for layout, or the drawing
 * will not match the space reserved.
 */
package com.fenretra.tracing.widget.recycler.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.List;

/**
 * Splits a list into groups: every item gets the child space (getChildItemOffset) and draws in
 * it; the first item of a group (isGroupItem) also gets the group space above it
 * (getGroupItemOffsets) and draws the group header there. Positions are indexes of the list given,
 * which must be the adapter's own list.
 */
public abstract class GroupItemDecoration<T> extends RecyclerView.ItemDecoration {

    /**
     * Held by reference, not copied, so its size follows changes the adapter makes to the list.
     */
    private final List<T> mItemList;
    /**
     * Reused across items to avoid an allocation per call. It is cleared before each fill, so any
     * side the subclass leaves untouched counts as zero.
     */
    private final Rect mGroupRect = new Rect();
    private final Rect mChildRect = new Rect();

    public GroupItemDecoration(List<T> itemList) {
        mItemList = itemList;
    }

    public List<T> getItemList() {
        return mItemList;
    }

    public abstract boolean isGroupItem(int position);

    public abstract void getGroupItemOffsets(Rect outRect);

    public abstract void getChildItemOffset(Rect outRect);

    /**
     * top is the item's top: the header goes above it.
     */
    public abstract void drawGroupItem(Canvas canvas, RecyclerView parent, RecyclerView.State state,
                                       int position, int left, int top, int right, int bottom);

    /**
     * bottom is the bottom of the item's child space.
     */
    public abstract void drawChildItem(Canvas canvas, RecyclerView parent, RecyclerView.State state,
                                       int position, int left, int top, int right, int bottom);

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The layout position, which is the one in effect for the current layout pass, is what the
        // list is indexed by.
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        // A position with no list entry, such as RecyclerView.NO_POSITION (-1), gets no offsets at
        // all.
        if (position < 0 || position >= mItemList.size()) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        mGroupRect.setEmpty();
        if (isGroupItem(position)) {
            getGroupItemOffsets(mGroupRect);
        }
        mChildRect.setEmpty();
        getChildItemOffset(mChildRect);
        // A group top of 40 plus a child bottom of 1 gives top 40 and bottom 1 for a group's first
        // item, and top 0 and bottom 1 for every other item.
        outRect.set(mGroupRect.left + mChildRect.left, mGroupRect.top + mChildRect.top,
                mGroupRect.right + mChildRect.right, mGroupRect.bottom + mChildRect.bottom);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // Both draws span the parent's width inside its padding, not the child's own width.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int position = params.getViewLayoutPosition();
            if (position < 0 || position >= mItemList.size()) {
                continue;
            }
            // The bounds take in the margins, so top is the item's outer edge; the group space
            // reserved by getItemOffsets lies above it.
            int top = child.getTop() - params.topMargin;
            int bottom = child.getBottom() + params.bottomMargin;
            mChildRect.setEmpty();
            getChildItemOffset(mChildRect);
            // The child area is extended down by its bottom offset so it covers the space reserved
            // below the item; a bottom of 500 with an offset of 1 passes 501.
            drawChildItem(canvas, parent, state, position, left, top, right, bottom + mChildRect.bottom);
            // Drawn after the child, so a header wins wherever the two overlap.
            if (isGroupItem(position)) {
                drawGroupItem(canvas, parent, state, position, left, top, right, bottom);
            }
        }
    }
}
