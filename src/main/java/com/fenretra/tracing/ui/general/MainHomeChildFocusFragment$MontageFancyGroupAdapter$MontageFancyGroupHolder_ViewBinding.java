/*
 * Binds the views of one fancy-group row to its holder's fields and sends clicks on the cover
 * image and the refresh button to the holder's onViewClicked, which tells them apart by view id.
 * unbind undoes all of it and can succeed only once per binding.
 */
package com.fenretra.tracing.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;
import com.fenretra.tracing.widget.text.TextViewPlus;

public class MainHomeChildFocusFragment$MontageFancyGroupAdapter$MontageFancyGroupHolder_ViewBinding<T extends MainHomeChildFocusFragment.MontageFancyGroupAdapter.MontageFancyGroupHolder> implements Unbinder {
    protected T target;

    private View view2131296549;

    private View view2131296395;

    @UiThread
    public MainHomeChildFocusFragment$MontageFancyGroupAdapter$MontageFancyGroupHolder_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the row layout lacks this id, so a layout change that drops
        // imageCover fails when the row is bound, not later on click.
        view = Utils.findRequiredView(source, R.id.imageCover, "field 'mImageCover' and method 'onViewClicked'");
        target.mImageCover = Utils.castView(view, R.id.imageCover, "field 'mImageCover'", ImageView.class);
        // The clickable view is kept here so unbind can detach its listener after the holder's
        // field has been cleared.
        view2131296549 = view;
        // The debouncing listener filters out rapid repeated clicks before forwarding to
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The grid is only bound to a field; it takes no click listener.
        target.mRecyclerVideo = Utils.findRequiredViewAsType(source, R.id.recyclerVideo, "field 'mRecyclerVideo'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btnRefresh, "field 'mBtnRefresh' and method 'onViewClicked'");
        target.mBtnRefresh = Utils.castView(view, R.id.btnRefresh, "field 'mBtnRefresh'", TextViewPlus.class);
        view2131296395 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // target is nulled at the end of the first unbind, so a second call finds null and throws;
        // each binding must be unbound exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mImageCover = null;
        target.mRecyclerVideo = null;
        target.mBtnRefresh = null;

        // Listeners are detached through the stored views rather than through target, whose fields
        // are already null at this point.
        view2131296549.setOnClickListener(null);
        view2131296549 = null;
        view2131296395.setOnClickListener(null);
        view2131296395 = null;

        this.target = null;
    }
}
