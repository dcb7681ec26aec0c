/*
 * Keeps the fragment's ViewPager and tab RecyclerView in step with the tab strip, sending tab 1
 * through a login check first.
 */
package com.fenretra.tracing.ui.general;

import android.content.Context;

import com.fenretra.tracing.ui.adapter.TabAdapter;

import rx.Observable;

class MainTimelineTabAdapter extends TabAdapter {

    final MainTimelineFragment fragment;

    MainTimelineTabAdapter(MainTimelineFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onSelectChanged(int position) {
        Observable.just(Integer.valueOf(position)).flatMap(select -> {
            // The tab at index 1 requires a logged-in user
            if (select.intValue() == 1) {
                // The pager is held on page 0 while the check runs, so tab 1's page shows only
                // after it passes.
                fragment.mViewPager.setCurrentItem(0);
                return fragment.checkLogin();
            }
            return Observable.just(Boolean.valueOf(true));
        }).map(b -> {
            // A false result resets the tab highlight to 0 and the filter ends the chain; a true
            // one moves the pager to the chosen position.
            if (!b) setSelect(0);
            return b;
        }).filter(f -> f).subscribe(f -> {
            if (fragment.mViewPager.getCurrentItem() != position) {
                fragment.mViewPager.setCurrentItem(position);
            }
        });
    }

    @Override
    public void onSelectPositionChanged(int i) {
        fragment.mRecyclerTab.scrollToPosition(i);
    }
}
