package com.fenretra.tracing.common.widget.plus;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A view laid over a RecyclerView (in the same frame, at its top) that the list makes room for
 * above its first row, like a list header that is not an item.
 */
public class PlusRecyclerDecorationView extends FrameLayout {

    private RecyclerView mRecycler;
    private boolean mFollowScroll;

    public PlusRecyclerDecorationView(Context context) {
        this(context, null);
    }

    public PlusRecyclerDecorationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param followScroll true: the view moves with the first row and goes away with it; false: it
     *                     stays put while the list scrolls under it.
     */
    public void attachTo(RecyclerView recycler, boolean followScroll) {
        mRecycler = recycler;
        mFollowScroll = followScroll;
        recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                if (isInFirstRow(parent.getChildAdapterPosition(view))) {
                    outRect.top = getHeight();
                }
            }
        });
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                follow();
            }
        });
        // The list makes room once this view's height is known.
        addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
            if (b - t != ob - ot) {
                recycler.invalidateItemDecorations();
            }
        });
    }

    private boolean isInFirstRow(int position) {
        if (position == RecyclerView.NO_POSITION) {
            return false;
        }
        RecyclerView.LayoutManager manager = mRecycler.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) manager;
            return grid.getSpanSizeLookup().getSpanGroupIndex(position, grid.getSpanCount()) == 0;
        }
        return position == 0;
    }

    private void follow() {
        if (!mFollowScroll || mRecycler.getChildCount() == 0) {
            return;
        }
        View first = mRecycler.getChildAt(0);
        if (isInFirstRow(mRecycler.getChildAdapterPosition(first))) {
            setTranslationY(mRecycler.getLayoutManager().getDecoratedTop(first));
        } else {
            setTranslationY(-getHeight());
        }
    }
}
