/*
 * Connects a category fragment to its layout. The constructor resolves the top layout, four sets
 * of recycler, text and icon views, the category container, the app bar, the search layout and the
 * list recycler into the fragment's fields. A click on the search layout calls onViewClicked with
 * the clicked view. Every lookup is required, so one missing id or wrong type fails the whole
 * bind. unbind nulls each field, detaches the search listener and clears the target, after which
 * another unbind throws.
 */
package com.fenretra.tracing.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;
import com.fenretra.tracing.widget.plus.PlusDefaultRecyclerView;

public class MainCategoryFragment_ViewBinding<T extends MainCategoryFragment> implements Unbinder {
    protected T target;

    /**
     * Holds the search layout separately so that unbind can still remove its listener after
     * target.mLayoutSearch has been set to null.
     */
    private View layoutSearchView;

    @UiThread
    public MainCategoryFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // The top layout and the four icons use findRequiredView with no cast, so their fields
        // only need to hold a plain View.
        target.mLayoutTop = Utils.findRequiredView(source, R.id.layoutTop, "field 'mLayoutTop'");
        target.mRecyclerCategory1 = Utils.findRequiredViewAsType(source, R.id.recyclerCategory1, "field 'mRecyclerCategory1'", RecyclerView.class);
        target.mRecyclerCategory2 = Utils.findRequiredViewAsType(source, R.id.recyclerCategory2, "field 'mRecyclerCategory2'", RecyclerView.class);
        target.mRecyclerCategory3 = Utils.findRequiredViewAsType(source, R.id.recyclerCategory3, "field 'mRecyclerCategory3'", RecyclerView.class);
        target.mRecyclerCategory4 = Utils.findRequiredViewAsType(source, R.id.recyclerCategory4, "field 'mRecyclerCategory4'", RecyclerView.class);
        target.mTextCategory1 = Utils.findRequiredViewAsType(source, R.id.textCategory1, "field 'mTextCategory1'", TextView.class);
        target.mTextCategory2 = Utils.findRequiredViewAsType(source, R.id.textCategory2, "field 'mTextCategory2'", TextView.class);
        target.mTextCategory3 = Utils.findRequiredViewAsType(source, R.id.textCategory3, "field 'mTextCategory3'", TextView.class);
        target.mTextCategory4 = Utils.findRequiredViewAsType(source, R.id.textCategory4, "field 'mTextCategory4'", TextView.class);
        target.mIconCategory1 = Utils.findRequiredView(source, R.id.imageCategory1, "field 'mIconCategory1'");
        target.mIconCategory2 = Utils.findRequiredView(source, R.id.imageCategory2, "field 'mIconCategory2'");
        target.mIconCategory3 = Utils.findRequiredView(source, R.id.imageCategory3, "field 'mIconCategory3'");
        target.mIconCategory4 = Utils.findRequiredView(source, R.id.imageCategory4, "field 'mIconCategory4'");
        target.mLayoutCategory = Utils.findRequiredViewAsType(source, R.id.layoutCategory, "field 'mLayoutCategory'", LinearLayout.class);
        target.mAppbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'mAppbarLayout'", AppBarLayout.class);
        // One lookup feeds both the field and the click handler; the description names both so an
        // error message shows which binding failed.
        view = Utils.findRequiredView(source, R.id.layoutSearch, "field 'mLayoutSearch' and method 'onViewClicked'");
        target.mLayoutSearch = view;
        layoutSearchView = view;
        // The debounced listener collapses rapid repeated taps into a single onViewClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // The clicked view is passed through, so the fragment's handler can tell which
                // view fired.
                target.onViewClicked(clicked);
            }
        });
        // The list recycler is cast to PlusDefaultRecyclerView, so the layout must use that widget
        // under this id.
        target.mRecyclerList = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerList'", PlusDefaultRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mLayoutTop = null;
        target.mRecyclerCategory1 = null;
        target.mRecyclerCategory2 = null;
        target.mRecyclerCategory3 = null;
        target.mRecyclerCategory4 = null;
        target.mTextCategory1 = null;
        target.mTextCategory2 = null;
        target.mTextCategory3 = null;
        target.mTextCategory4 = null;
        target.mIconCategory1 = null;
        target.mIconCategory2 = null;
        target.mIconCategory3 = null;
        target.mIconCategory4 = null;
        target.mLayoutCategory = null;
        target.mAppbarLayout = null;
        target.mLayoutSearch = null;
        target.mRecyclerList = null;

        // The listener is removed before the reference is dropped; once layoutSearchView is null
        // it could no longer be detached.
        layoutSearchView.setOnClickListener(null);
        layoutSearchView = null;

        this.target = null;
    }
}
