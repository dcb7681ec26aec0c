/*
 * Binds the home header's banner, hot-list section, divider and recommend list onto its holder,
 * and wires the top button so that a click calls the holder's rank-list method. The button view is
 * kept in its own field so unbind can detach its listener. After unbind clears everything, a
 * second call throws.
 */
package com.fenretra.tracing.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;
import com.fenretra.tracing.widget.BannerView;

public class MainHomeChildFragment1$ItemAdapter$HeaderHolder_ViewBinding<T extends MainHomeChildFragment1.ItemAdapter.HeaderHolder>
        implements Unbinder {
    protected T target;
    private View btnTopView;

    @UiThread
    public MainHomeChildFragment1$ItemAdapter$HeaderHolder_ViewBinding(final T target, View source) {
        this.target = target;
        target.mBannerView = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBannerView'", BannerView.class);
        target.mLayoutHot = Utils.findRequiredView(source, R.id.layoutTop, "field 'mLayoutHot'");
        target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
        target.mRecyclerRecommend = Utils.findRequiredViewAsType(source, R.id.recyclerTop, "field 'mRecyclerRecommend'", RecyclerView.class);
        // The description names a method, not a field, so a missing button is reported as the
        // rank-list click having no view.
        View view = Utils.findRequiredView(source, R.id.btnTop, "method 'startRankList'");
        this.btnTopView = view;
        // The debouncing wrapper ignores repeat clicks that arrive before it re-enables, and
        // forwards the rest to startRankList on the bound target.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.startRankList();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.mBannerView = null;
        target.mLayoutHot = null;
        target.mLine = null;
        target.mRecyclerRecommend = null;
        // The listener is removed before the reference is dropped, so the button no longer calls
        // back into the released holder.
        this.btnTopView.setOnClickListener(null);
        this.btnTopView = null;
        this.target = null;
    }
}
