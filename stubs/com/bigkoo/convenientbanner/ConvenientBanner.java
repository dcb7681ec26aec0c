/*
 * Stand-in for ConvenientBanner (com.bigkoo:convenientbanner 2.x), which Maven Central does not serve:
 * a banner of pages in a horizontal RecyclerView that snaps a page at a time, loops, turns by itself
 * and reports page selection and clicks. It holds the page-indicator box (id loPageTurningPoint) as
 * the library's layout does.
 */
package com.bigkoo.convenientbanner;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.bigkoo.convenientbanner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

public class ConvenientBanner<T> extends FrameLayout {

    /** Pages the looping list holds on each side of the start: enough never to reach an end. */
    private static final int LOOP_FACTOR = 1000;

    private final RecyclerView mRecycler;
    private final LinearLayoutManager mLayoutManager;
    private final PageAdapter mAdapter = new PageAdapter();
    private CBViewHolderCreator mCreator;
    private List<T> mData = new ArrayList<>();
    private boolean mCanLoop = true;
    private long mTurningInterval;
    private boolean mTurning;
    private int mSelectedPage = -1;
    private OnItemClickListener mItemClickListener;
    private OnPageChangeListener mPageChangeListener;

    private final Runnable mTurnTask = new Runnable() {
        @Override
        public void run() {
            if (!mTurning) return;
            int next = mLayoutManager.findFirstVisibleItemPosition() + 1;
            if (next < mAdapter.getItemCount()) {
                mRecycler.smoothScrollToPosition(next);
            }
            postDelayed(this, mTurningInterval);
        }
    };

    public ConvenientBanner(Context context) {
        super(context);
        mRecycler = new RecyclerView(context);
        mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        mRecycler.setLayoutManager(mLayoutManager);
        mRecycler.setAdapter(mAdapter);
        new PagerSnapHelper().attachToRecyclerView(mRecycler);
        mRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (mPageChangeListener != null) mPageChangeListener.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) selectCurrentPage();
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (mPageChangeListener != null) mPageChangeListener.onScrolled(recyclerView, dx, dy);
            }
        });
        addView(mRecycler, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        // Nothing in this stub ever adds children to this box, so it stays empty; the library
        // fills it with page indicator dots when setPageIndicator is called.
        LinearLayout pageTurningPoint = new LinearLayout(context);
        pageTurningPoint.setId(context.getResources().getIdentifier("loPageTurningPoint", "id", context.getPackageName()));
        pageTurningPoint.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        addView(pageTurningPoint, params);
    }

    public ConvenientBanner<T> setPages(CBViewHolderCreator creator, List<T> data) {
        mCreator = creator;
        mData = data == null ? new ArrayList<>() : data;
        mSelectedPage = -1;
        mAdapter.notifyDataSetChanged();
        scrollToStart();
        return this;
    }

    public ConvenientBanner<T> setCanLoop(boolean canLoop) {
        mCanLoop = canLoop;
        mAdapter.notifyDataSetChanged();
        scrollToStart();
        return this;
    }

    public ConvenientBanner<T> setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
        return this;
    }

    public ConvenientBanner<T> setOnPageChangeListener(OnPageChangeListener listener) {
        mPageChangeListener = listener;
        return this;
    }

    /** Turns to the next page every interval ms until stopTurning. */
    public ConvenientBanner<T> startTurning(long interval) {
        stopTurning();
        mTurningInterval = interval;
        mTurning = true;
        postDelayed(mTurnTask, interval);
        return this;
    }

    public void stopTurning() {
        mTurning = false;
        removeCallbacks(mTurnTask);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopTurning();
        super.onDetachedFromWindow();
    }

    private boolean isLooping() {
        return mCanLoop && mData.size() > 1;
    }

    private void scrollToStart() {
        mLayoutManager.scrollToPosition(isLooping() ? mData.size() * LOOP_FACTOR : 0);
        selectPage(0);
    }

    private void selectCurrentPage() {
        int position = mLayoutManager.findFirstCompletelyVisibleItemPosition();
        if (position == RecyclerView.NO_POSITION) position = mLayoutManager.findFirstVisibleItemPosition();
        if (position != RecyclerView.NO_POSITION && !mData.isEmpty()) selectPage(position % mData.size());
    }

    private void selectPage(int page) {
        if (page == mSelectedPage || mData.isEmpty()) return;
        mSelectedPage = page;
        if (mPageChangeListener != null) mPageChangeListener.onPageSelected(page);
    }

    private class PageAdapter extends RecyclerView.Adapter<Holder> {

        @Override
        public int getItemCount() {
            return isLooping() ? mData.size() * LOOP_FACTOR * 2 : mData.size();
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(mCreator.getLayoutId(), parent, false);
            itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return mCreator.createHolder(itemView);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(Holder holder, int position) {
            int page = position % mData.size();
            holder.updateUI(mData.get(page));
            holder.itemView.setOnClickListener(v -> {
                if (mItemClickListener != null) mItemClickListener.onItemClick(page);
            });
        }
    }
}
