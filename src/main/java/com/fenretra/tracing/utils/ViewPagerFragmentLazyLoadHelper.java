/*
 * Drives visibility callbacks for fragments in a ViewPager. Once at setup and then on every page
 * selection, it walks all adapter items and calls onDisplay on the ParentFragment at the selected
 * position and onHide on every other ParentFragment. Setup must run after the adapter is attached,
 * or the initial pass is skipped and nothing is notified until the first page change.
 */
package com.fenretra.tracing.utils;

import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;

import com.fenretra.tracing.ui.ParentFragment;

public class ViewPagerFragmentLazyLoadHelper {

    /**
     * Treats the first page as the one initially shown.
     */
    public static void initLazyLoad(ViewPager viewPager) {
        initLazyLoad(viewPager, 0);
    }

    public static void initLazyLoad(final ViewPager viewPager, int currentItem) {
        if (viewPager == null) {
            return;
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The adapter is read on each selection rather than captured, so a later adapter
                // swap is picked up; other PagerAdapter types are ignored.
                if (viewPager.getAdapter() == null) return;
                if (viewPager.getAdapter() instanceof FragmentPagerAdapter) {
                    display((FragmentPagerAdapter) viewPager.getAdapter(), position);
                } else if (viewPager.getAdapter() instanceof FragmentStatePagerAdapter) {
                    display((FragmentStatePagerAdapter) viewPager.getAdapter(), position);
                }
            }
        });
        // This initial pass tells the fragments which one is showing before any swipe happens.
        if(viewPager.getAdapter() instanceof FragmentPagerAdapter) {
            display((FragmentPagerAdapter) viewPager.getAdapter(), currentItem);
        }
        if(viewPager.getAdapter() instanceof FragmentStatePagerAdapter) {
            display((FragmentStatePagerAdapter) viewPager.getAdapter(), currentItem);
        }
    }

    /**
     * Two overloads exist because getItem is declared separately on the two adapter classes; null
     * items and items that are not ParentFragment are skipped.
     */
    private static void display(FragmentPagerAdapter adapter, int position) {
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItem(i) != null && adapter.getItem(i) instanceof ParentFragment) {
                if (position == i) {
                    ((ParentFragment) adapter.getItem(i)).onDisplay();
                } else {
                    ((ParentFragment) adapter.getItem(i)).onHide();
                }
            }
        }
    }

    private static void display(FragmentStatePagerAdapter adapter, int position) {
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItem(i) != null && adapter.getItem(i) instanceof ParentFragment) {
                if (position == i) {
                    ((ParentFragment) adapter.getItem(i)).onDisplay();
                } else {
                    ((ParentFragment) adapter.getItem(i)).onHide();
                }
            }
        }
    }
}
