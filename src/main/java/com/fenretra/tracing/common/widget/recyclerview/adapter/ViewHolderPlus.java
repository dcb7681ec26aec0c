/*
 * Row holder for AdapterPlus: the adapter sets mAdapter right after creating it and calls bind on
 * each binding. bind stores the item before the onBinding hook runs, so getItemObject already
 * returns the new item inside onBinding.
 */
package com.fenretra.tracing.common.widget.recyclerview.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Holder of an AdapterPlus row: keeps the item it was last bound to and its adapter.
 */
public class ViewHolderPlus<T> extends RecyclerView.ViewHolder {

    /**
     * The adapter that created this holder; package-private, so it does not hide an mAdapter of
     * the classes the app's holders are nested in.
     */
    AdapterPlus<T> mAdapter;

    private T mItemObject;

    public ViewHolderPlus(View itemView) {
        super(itemView);
    }

    public Context getContext() {
        return itemView.getContext();
    }

    /**
     * The item this holder shows now; null for a header or footer.
     */
    public T getItemObject() {
        return mItemObject;
    }

    /**
     * Fills the row's views for the item at this position of the adapter's list.
     */
    public void onBinding(int position, T object) {
    }

    public void notifyDataSetChanged() {
        // A holder not created by AdapterPlus.onCreateViewHolder keeps a null mAdapter, and the
        // call then does nothing.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    void bind(int position, T object) {
        mItemObject = object;
        onBinding(position, object);
    }
}
