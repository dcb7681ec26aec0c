package com.fenretra.tracing.common.widget.plus.df;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;

/**
 * Plus frame whose content is a RecyclerView of its own. Scrolling to the last item asks the
 * load-more listener for the next page, and so do items that come in and are laid out with the
 * last one showing (a list shorter than the screen does not scroll).
 */
public abstract class PlusRecyclerView extends PlusDefaultFrameLayout {

    private final RecyclerView mRecycler;

    /** Items came in and their layout is still to be checked for the last item. */
    private boolean mPageArrived;

    private final ViewTreeObserver.OnGlobalLayoutListener mLayoutListener = () -> {
        if (mPageArrived) {
            mPageArrived = false;
            if (isLastItemVisible()) {
                requestLoadMore();
            }
        }
    };

    private final RecyclerView.AdapterDataObserver mPageObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            mPageArrived = true;
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            mPageArrived = true;
        }
    };

    public PlusRecyclerView(Context context) {
        this(context, null);
    }

    public PlusRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlusRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mRecycler = new RecyclerView(context);
        mRecycler.setLayoutManager(new LinearLayoutManager(context));
        addView(mRecycler, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if ((dx > 0 || dy > 0) && isLastItemVisible()) {
                    requestLoadMore();
                }
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalLayoutListener(mLayoutListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnGlobalLayoutListener(mLayoutListener);
        super.onDetachedFromWindow();
    }

    private boolean isLastItemVisible() {
        RecyclerView.Adapter adapter = mRecycler.getAdapter();
        RecyclerView.LayoutManager manager = mRecycler.getLayoutManager();
        if (adapter == null || !(manager instanceof LinearLayoutManager) || adapter.getItemCount() == 0) {
            return false;
        }
        return ((LinearLayoutManager) manager).findLastVisibleItemPosition() >= adapter.getItemCount() - 1;
    }

    public RecyclerView getRecycler() {
        return mRecycler;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        if (mRecycler.getAdapter() != null) {
            mRecycler.getAdapter().unregisterAdapterDataObserver(mPageObserver);
        }
        mRecycler.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(mPageObserver);
        }
    }

    public RecyclerView.Adapter getAdapter() {
        return mRecycler.getAdapter();
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mRecycler.setLayoutManager(layoutManager);
    }
}
