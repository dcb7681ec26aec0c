package com.fenretra.tracing.common.widget.plus.df;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.fenretra.tracing.common.widget.plus.IPlusFrame;
import com.fenretra.tracing.common.widget.plus.LoadingType;
import com.fenretra.tracing.common.widget.plus.OnPlusErrorClickListener;
import com.fenretra.tracing.common.widget.plus.PlusRefresh;

/**
 * Frame around one content view (the first child that is none of its own views): a refresh header
 * pulled down above the content, and loading, empty and error views laid over it. Subclasses make
 * those views; a null view is simply left out.
 * <p>
 * notifyLoading(Get) shows the loading view, Refresh shows the header refreshing, More marks the
 * next page as loading. Then notifySuccess and notifyFinish show the content (after notifyFinish
 * no further page is asked for until the next Get or Refresh); notifyEmpty and notifyError show the
 * empty or error view, except after More, where the content stays.
 */
public abstract class PlusDefaultFrameLayout extends FrameLayout implements IPlusFrame {

    /** The pull moves the content by this share of the finger's way. */
    private static final float DRAG_RATE = 0.5f;

    private final View mHeaderView;
    private final View mLoadingView;
    private View mEmptyView;
    private View mErrorView;

    private OnRefreshListener mOnRefreshListener;
    private OnLoadMoreListener mOnLoadMoreListener;
    private OnPlusErrorClickListener mOnErrorListener;

    private boolean mRefreshEnabled = true;
    private boolean mLoadMoreEnabled = true;
    private boolean mRefreshing;
    private boolean mLoadingMore;
    private boolean mNoMore;
    private LoadingType mLoadingType;

    private final int mTouchSlop;
    private float mDownY;
    private boolean mDragging;
    private float mOffset;

    public PlusDefaultFrameLayout(Context context) {
        this(context, null);
    }

    public PlusDefaultFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlusDefaultFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        LayoutInflater inflater = LayoutInflater.from(context);
        mHeaderView = onCreateHeaderView(inflater);
        if (mHeaderView != null) {
            addView(mHeaderView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
            if (mHeaderView instanceof PlusRefresh) {
                ((PlusRefresh) mHeaderView).setIsHeaderOrFooter(true);
            }
        }
        mLoadingView = addOverlay(onCreateLoadingView(inflater));
        mEmptyView = addOverlay(onCreateEmptyView(inflater));
        mErrorView = addOverlay(onCreateErrorView(inflater));
        onInitErrorListener(() -> {
            if (mOnErrorListener != null) {
                mOnErrorListener.onErrorClick();
            }
        });
    }

    public abstract View onCreateHeaderView(LayoutInflater inflater);

    public abstract View onCreateLoadingView(LayoutInflater inflater);

    public abstract View onCreateEmptyView(LayoutInflater inflater);

    public abstract View onCreateErrorView(LayoutInflater inflater);

    /**
     * Wires the retry control of the error view made by onCreateErrorView to the listener.
     */
    public abstract void onInitErrorListener(OnPlusErrorClickListener listener);

    public void onLoadingViewShow() {
    }

    public void onLoadingViewHide() {
    }

    private View addOverlay(View view) {
        if (view != null) {
            view.setVisibility(GONE);
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        return view;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children from the layout come after the frame's own views: the overlays go back on top.
        for (View overlay : new View[]{mLoadingView, mEmptyView, mErrorView}) {
            if (overlay != null) {
                bringChildToFront(overlay);
            }
        }
    }

    private View getContentView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeaderView && child != mLoadingView && child != mEmptyView && child != mErrorView) {
                return child;
            }
        }
        return null;
    }

    public View getLoadingView() {
        return mLoadingView;
    }

    public View getEmptyView() {
        return mEmptyView;
    }

    public View getErrorView() {
        return mErrorView;
    }

    /**
     * Replaces the empty view; null leaves the content showing when a load is empty.
     */
    public void setEmptyView(View view) {
        boolean shown = mEmptyView != null && mEmptyView.getVisibility() == VISIBLE;
        removeView(mEmptyView);
        mEmptyView = addOverlay(view);
        if (shown && view != null) {
            view.setVisibility(VISIBLE);
        }
    }

    /**
     * Replaces the error view; null leaves the content showing when a load fails.
     */
    public void setErrorView(View view) {
        boolean shown = mErrorView != null && mErrorView.getVisibility() == VISIBLE;
        removeView(mErrorView);
        mErrorView = addOverlay(view);
        if (shown && view != null) {
            view.setVisibility(VISIBLE);
        }
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mOnRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mOnLoadMoreListener = listener;
    }

    public void setOnErrorListener(OnPlusErrorClickListener listener) {
        mOnErrorListener = listener;
    }

    public void setRefreshEnabled(boolean enabled) {
        mRefreshEnabled = enabled;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        mLoadMoreEnabled = enabled;
    }

    //region states

    @Override
    public void notifyLoading(LoadingType type) {
        mLoadingType = type;
        if (type == LoadingType.More) {
            mLoadingMore = true;
            return;
        }
        mNoMore = false;
        if (type == LoadingType.Refresh) {
            startRefreshing();
        } else {
            show(mLoadingView);
        }
    }

    @Override
    public void notifySuccess() {
        refreshComplete();
        mLoadingMore = false;
        show(null);
    }

    @Override
    public void notifyFinish() {
        notifySuccess();
        mNoMore = true;
    }

    @Override
    public void notifyEmpty() {
        if (mLoadingType == LoadingType.More) {
            notifyFinish();
            return;
        }
        refreshComplete();
        mLoadingMore = false;
        show(mEmptyView);
    }

    @Override
    public void notifyError() {
        refreshComplete();
        mLoadingMore = false;
        if (mLoadingType != LoadingType.More) {
            show(mErrorView);
        }
    }

    /**
     * Ends a refresh: the header is told and the content goes back to the top.
     */
    public void refreshComplete() {
        if (mRefreshing) {
            mRefreshing = false;
            if (mHeaderView instanceof PlusRefresh) {
                ((PlusRefresh) mHeaderView).onComplete();
            }
            moveTo(0);
        }
    }

    private void show(View state) {
        for (View overlay : new View[]{mLoadingView, mEmptyView, mErrorView}) {
            if (overlay == null) {
                continue;
            }
            int visibility = overlay == state ? VISIBLE : GONE;
            if (overlay.getVisibility() != visibility) {
                overlay.setVisibility(visibility);
                if (overlay == mLoadingView) {
                    if (visibility == VISIBLE) {
                        onLoadingViewShow();
                    } else {
                        onLoadingViewHide();
                    }
                }
            }
        }
    }

    /**
     * Asks the load-more listener for the next page, unless one is loading, loading more is off or
     * the last page has come.
     */
    void requestLoadMore() {
        if (mLoadMoreEnabled && !mLoadingMore && !mNoMore && !mRefreshing && mOnLoadMoreListener != null) {
            mLoadingType = LoadingType.More;
            mLoadingMore = true;
            mOnLoadMoreListener.onLoadMore();
        }
    }
    //endregion

    //region pull to refresh

    private void startRefreshing() {
        if (mRefreshing) {
            return;
        }
        mRefreshing = true;
        moveTo(mHeaderView == null ? 0 : mHeaderView.getHeight());
        if (mHeaderView instanceof PlusRefresh) {
            ((PlusRefresh) mHeaderView).onRelease();
        }
    }

    private void moveTo(float offset) {
        boolean back = offset == 0 && mOffset != 0;
        mOffset = offset;
        View content = getContentView();
        if (content != null) {
            content.setTranslationY(offset);
        }
        if (mHeaderView != null) {
            mHeaderView.setTranslationY(offset - mHeaderView.getHeight());
            if (back && mHeaderView instanceof PlusRefresh) {
                ((PlusRefresh) mHeaderView).onReset();
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The header waits above the top edge until it is pulled down.
        moveTo(mRefreshing && mHeaderView != null ? mHeaderView.getHeight() : mOffset);
    }

    private boolean canPull() {
        View content = getContentView();
        return mRefreshEnabled && !mRefreshing && mHeaderView != null
                && (content == null || !content.canScrollVertically(-1));
    }

    /**
     * Follows a touch until it is a downward pull past the touch slop; returns whether it is one.
     */
    private boolean checkDragStart(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && ev.getY() - mDownY > mTouchSlop) {
                    mDragging = true;
                    mDownY += mTouchSlop;
                    if (mHeaderView instanceof PlusRefresh) {
                        ((PlusRefresh) mHeaderView).onPrepare();
                    }
                }
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return canPull() ? checkDragStart(ev) : super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mDragging) {
            // Reached when no child took the touch.
            if (!canPull()) {
                return super.onTouchEvent(event);
            }
            if (!checkDragStart(event)) {
                return true;
            }
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                float offset = Math.max(0, (event.getY() - mDownY) * DRAG_RATE);
                moveTo(offset);
                if (mHeaderView instanceof PlusRefresh && mHeaderView.getHeight() > 0) {
                    ((PlusRefresh) mHeaderView).onPositionChange(offset / mHeaderView.getHeight());
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                // Released past the header's height: refresh; otherwise the pull springs back.
                if (event.getActionMasked() == MotionEvent.ACTION_UP && mOffset >= mHeaderView.getHeight()) {
                    mLoadingType = LoadingType.Refresh;
                    mNoMore = false;
                    startRefreshing();
                    if (mOnRefreshListener != null) {
                        mOnRefreshListener.onRefresh();
                    }
                } else {
                    moveTo(0);
                }
                return true;
        }
        return true;
    }
    //endregion
}
