/*
 * Holds the rows' data in one ArrayList and pairs each change made through its methods with the
 * matching RecyclerView notify call. Subclasses create holders through the three-argument
 * onCreateViewHolder; the two-argument override links each new holder back to this adapter, and
 * binding hands the holder the list item at its position. List indexes become adapter positions
 * through toAdapterPosition, which HeaderAdapter overrides to make room for its header row.
 */
package com.fenretra.tracing.common.widget.recyclerview.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list it owns. The list is changed through insert, insertRange,
 * delete, change and clear, which tell the RecyclerView. The boolean of insert and insertRange
 * chooses between an animated insertion (true, the default) and redrawing the whole list (false).
 */
public abstract class AdapterPlus<T> extends RecyclerView.Adapter<ViewHolderPlus<T>> {

    private final Context mContext;
    private final LayoutInflater mInflater;
    /**
     * Owned by the adapter and handed out by getList; changing the returned list directly sends no
     * notify call, so the RecyclerView must then be told separately.
     */
    private final List<T> mList = new ArrayList<>();

    public AdapterPlus(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    public Context getContext() {
        return mContext;
    }

    public List<T> getList() {
        return mList;
    }

    /**
     * Inflates a row layout for the given parent without attaching it.
     */
    public View createView(@LayoutRes int layout, ViewGroup parent) {
        return mInflater.inflate(layout, parent, false);
    }

    public abstract ViewHolderPlus<T> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater);

    @Override
    public ViewHolderPlus<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolderPlus<T> holder = onCreateViewHolder(parent, viewType, mInflater);
        // Links the holder back, so ViewHolderPlus.notifyDataSetChanged can reach this adapter.
        holder.mAdapter = this;
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolderPlus<T> holder, int position) {
        holder.bind(position, mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Adapter position of the list item at index.
     */
    protected int toAdapterPosition(int index) {
        return index;
    }

    public void insert(T item) {
        insert(item, true);
    }

    public void insert(T item, boolean animate) {
        mList.add(item);
        // The new item is now last, so its index is size - 1: adding to a list of 4 notifies
        // position 4 with count 1.
        notifyInserted(mList.size() - 1, 1, animate);
    }

    public void insertRange(List<? extends T> items) {
        insertRange(items, true);
    }

    public void insertRange(List<? extends T> items, boolean animate) {
        insertRange(mList.size(), items, animate);
    }

    public void insertRange(int index, List<? extends T> items) {
        insertRange(index, items, true);
    }

    public void insertRange(int index, List<? extends T> items, boolean animate) {
        // Null or empty input changes nothing and sends no notify call.
        if (items == null || items.isEmpty()) {
            return;
        }
        // index must lie between 0 and the list size; otherwise ArrayList.addAll throws before
        // anything is notified.
        mList.addAll(index, items);
        notifyInserted(index, items.size(), animate);
    }

    private void notifyInserted(int index, int count, boolean animate) {
        if (animate) {
            notifyItemRangeInserted(toAdapterPosition(index), count);
        } else {
            notifyDataSetChanged();
        }
    }

    /**
     * Removes the first item equal to the given one; nothing happens if there is none.
     */
    public void delete(T item) {
        // indexOf compares with equals, so a different but equal object also matches.
        int index = mList.indexOf(item);
        if (index >= 0) {
            delete(index);
        }
    }

    public void delete(int index) {
        mList.remove(index);
        // The item is removed first and notified after, so getItemCount already reports the
        // smaller count when the RecyclerView asks for it.
        notifyItemRemoved(toAdapterPosition(index));
    }

    /**
     * Puts the given item in place of the first item equal to it and redraws its row (a caller may
     * pass the listed item itself, changed, or a new one that replaces it).
     */
    public void change(T item) {
        int index = mList.indexOf(item);
        if (index >= 0) {
            mList.set(index, item);
            change(index);
        }
    }

    public void change(int index) {
        // Only redraws the row; the list is not touched, so the item at index must already hold
        // its new state.
        notifyItemChanged(toAdapterPosition(index));
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }
}
