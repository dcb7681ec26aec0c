/*
 * Binds the platform title text and the nested rank list of one recommended-platform card onto its
 * holder by resource id, and nulls both fields on unbind; the binding can be cleared only once.
 */
package com.fenretra.tracing.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;

public class MainHomeChildFragment1$ItemAdapter$HeaderHolder$RecommendAdapter$ItemHolder_ViewBinding<T extends MainHomeChildFragment1.ItemAdapter.HeaderHolder.RecommendAdapter.ItemHolder>
        implements Unbinder {
    protected T target;

    @UiThread
    public MainHomeChildFragment1$ItemAdapter$HeaderHolder$RecommendAdapter$ItemHolder_ViewBinding(T target, View source) {
        this.target = target;
        // The title field is looked up under textTitleTop rather than textTitle, so the card
        // layout must carry that id.
        target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.textTitleTop, "field 'mTextTitle'", TextView.class);
        target.mRecyclerTop = Utils.findRequiredViewAsType(source, R.id.recyclerTopItem, "field 'mRecyclerTop'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A repeat call throws because target was already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.mTextTitle = null;
        target.mRecyclerTop = null;
        this.target = null;
    }
}
