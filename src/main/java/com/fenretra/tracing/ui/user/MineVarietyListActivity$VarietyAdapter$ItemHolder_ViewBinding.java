/*
 * Connects one grid row's views to an ItemHolder and sends delete-button taps to the holder's
 * onViewClicked. unbind reverses all of it. The constructor finds each view by id and fails if a
 * view is missing or has the wrong type. It keeps the delete button so unbind can remove its
 * listener later. unbind works once per binding: it sets target to null, so a second call throws.
 */
package com.fenretra.tracing.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;

public class MineVarietyListActivity$VarietyAdapter$ItemHolder_ViewBinding<T extends MineVarietyListActivity.VarietyAdapter.ItemHolder> implements Unbinder {
    protected T target;

    private View btnDeleteView;

    @UiThread
    public MineVarietyListActivity$VarietyAdapter$ItemHolder_ViewBinding(final T target, View source) {
        this.target = target;

        target.mImageCover = Utils.findRequiredViewAsType(source, R.id.imageCover, "field 'mImageCover'", ImageView.class);
        target.mLayoutDeleteBack = Utils.findRequiredView(source, R.id.imageDeleteBack, "field 'mLayoutDeleteBack'");
        View view;
        view = Utils.findRequiredView(source, R.id.btnDelete, "field 'mBtnDelete' and method 'onViewClicked'");
        target.mBtnDelete = Utils.castView(view, R.id.btnDelete, "field 'mBtnDelete'", ImageView.class);
        // The button is stored here because unbind nulls the holder's fields but still needs this
        // view to detach its click listener.
        btnDeleteView = view;
        // The debouncing listener drops taps that come in quick succession, so a double tap queues
        // only one pending delete.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'mTextTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mImageCover = null;
        target.mLayoutDeleteBack = null;
        target.mBtnDelete = null;
        target.mTextTitle = null;

        // The listener is removed before the reference is dropped, so the view keeps no path back
        // to the holder after unbinding.
        btnDeleteView.setOnClickListener(null);
        btnDeleteView = null;

        this.target = null;
    }
}
