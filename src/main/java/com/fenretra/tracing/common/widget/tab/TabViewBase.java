/*
 * Keeps one selected index over an ordered list of tab views. After inflation, onFinishInflate
 * gathers the accepted children and passes them to setCustomChildViewList, which wires one click
 * listener per tab and clamps the index. Every selection then runs through setSelected(index,
 * isUserClick): it marks the tabs' selected state, lets the subclass restyle, turns an attached
 * pager when a tap made the selection, and calls the listener. attachViewPager links the other
 * way, selecting the tab of each page the pager reports.
 */
package com.fenretra.tracing.common.widget.tab;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of tabs: the children that isInstanceOfChild accepts, in order. One tab is selected (the
 * first at the start); tapping a tab selects it. Each selection, repeated ones too, goes to the
 * listener with whether a tap made it. With a ViewPager attached, a tapped tab turns the pager and
 * a turned page selects its tab.
 */
public abstract class TabViewBase<T extends View> extends LinearLayout implements ITabViewGroup<T> {

    /**
     * Replaced whole by setCustomChildViewList, which keeps the caller's list itself.
     */
    private List<T> mChildViews = new ArrayList<>();
    private int mSelected;
    private OnSelectorChangedListener2<T> mListener;
    private ViewPager mViewPager;
    /**
     * True only while setSelected turns the pager, so the page callback this triggers does not
     * select the tab a second time.
     */
    private boolean mTurningPager;

    public TabViewBase(Context context) {
        super(context);
    }

    public TabViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabViewBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Whether the child is one of the tabs. */
    public abstract boolean isInstanceOfChild(View child);

    /** Restyles the tabs after the selection moved to selector. */
    public abstract void updateChildStyle(int selector);

    @Override
    @SuppressWarnings("unchecked")
    protected void onFinishInflate() {
        super.onFinishInflate();
        List<T> views = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            // The children are checked right after inflation, so only tabs declared in the layout
            // are found here; tabs added later need setCustomChildViewList.
            if (isInstanceOfChild(getChildAt(i))) {
                views.add((T) getChildAt(i));
            }
        }
        setCustomChildViewList(views);
    }

    @Override
    public int getCustomChildCount() {
        return mChildViews.size();
    }

    @Override
    public List<T> getCustomChildViewList() {
        return mChildViews;
    }

    @Override
    public void setCustomChildViewList(List<T> views) {
        mChildViews = views;
        for (int i = 0; i < views.size(); i++) {
            final int index = i;
            // Replaces any click listener the tab had; a tap counts as a user click.
            views.get(i).setOnClickListener(v -> setSelected(index, true));
        }
        // Keeps the old selection in range: 3 tabs with 5 stored give 2, and no tabs at all give 0
        // even though no tab exists.
        mSelected = Math.max(0, Math.min(mSelected, views.size() - 1));
        updateSelectedState();
    }

    @Override
    public void setOnSelectorChangedListener(OnSelectorChangedListener2<T> listener) {
        mListener = listener;
    }

    /**
     * Selects the tab as the program's choice, not a tap.
     */
    @Override
    public boolean setSelected(int index) {
        return setSelected(index, false);
    }

    /**
     * @return false when there is no tab at index
     */
    @Override
    public boolean setSelected(int index, boolean isUserClick) {
        // An out-of-range index is rejected before any state changes, for example a pager page
        // that has no matching tab.
        if (index < 0 || index >= mChildViews.size()) {
            return false;
        }
        mSelected = index;
        updateSelectedState();
        if (isUserClick && mViewPager != null) {
            mTurningPager = true;
            try {
                mViewPager.setCurrentItem(index);
            } finally {
                // Reset in finally, so an exception from the pager cannot leave page callbacks
                // ignored for good.
                mTurningPager = false;
            }
        }
        if (mListener != null) {
            mListener.OnSelectorChanged(index, mChildViews.get(index), isUserClick);
        }
        return true;
    }

    private void updateSelectedState() {
        for (int i = 0; i < mChildViews.size(); i++) {
            mChildViews.get(i).setSelected(i == mSelected);
        }
        // View.setSelected on each tab drives its selected drawable state; the subclass hook runs
        // after all the tabs are updated.
        updateChildStyle(mSelected);
    }

    @Override
    public int getSelected() {
        return mSelected;
    }

    public void attachViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (mTurningPager) {
                    return;
                }
                // A page change made by swiping counts as a program selection, so it does not turn
                // the pager back.
                setSelected(position, false);
            }
        });
    }
}
