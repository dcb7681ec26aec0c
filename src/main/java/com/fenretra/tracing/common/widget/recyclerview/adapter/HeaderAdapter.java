/*
 * Adds a single header row at adapter position 0 and a footer row after the last item, each
 * present only while isHasHeader or isHasFooter returns true. Item count, view type, holder
 * creation and binding all branch on the two reserved view types, and list rows shift down by one
 * while a header exists. mHeaderShown remembers what the RecyclerView was last told, so
 * changeHeader can choose between insert, remove and change.
 */
package com.fenretra.tracing.common.widget.recyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * AdapterPlus with an optional header row before the list and footer row after it. List indexes
 * (getList, onBindItemViewHolder, getRealItemViewType, insert, delete, change) leave them out;
 * adapter positions count them.
 */
public abstract class HeaderAdapter<T> extends AdapterPlus<T> {

    private static final int TYPE_HEADER = Integer.MIN_VALUE;
    /**
     * Reserved at the bottom of the int range, well away from ordinary view types such as the
     * default 0 from getRealItemViewType.
     */
    private static final int TYPE_FOOTER = Integer.MIN_VALUE + 1;

    /** Whether the RecyclerView was last told of a header. */
    private boolean mHeaderShown;

    public HeaderAdapter(Context context) {
        super(context);
    }

    public boolean isHasHeader() {
        return false;
    }

    public boolean isHasFooter() {
        return false;
    }

    /**
     * AdapterPlus.onCreateViewHolder sets a field on the returned holder, so a subclass that shows
     * a header or footer must override this method or onCreateFooterHolder to return a real
     * holder.
     */
    public ViewHolderPlus<T> onCreateHeaderHolder(ViewGroup parent, LayoutInflater inflater) {
        return null;
    }

    public ViewHolderPlus<T> onCreateFooterHolder(ViewGroup parent, LayoutInflater inflater) {
        return null;
    }

    public abstract ViewHolderPlus<T> onCreateItemViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater);

    public int getRealItemViewType(int position) {
        return 0;
    }

    /**
     * Number of list items, header and footer left out.
     */
    public int getRealItemCount() {
        return getList().size();
    }

    private int getHeaderCount() {
        return isHasHeader() ? 1 : 0;
    }

    @Override
    protected int toAdapterPosition(int index) {
        return index + getHeaderCount();
    }

    @Override
    public int getItemCount() {
        // Recorded on every count query, which the RecyclerView makes when it lays out, so
        // changeHeader later compares against what was last reported.
        mHeaderShown = isHasHeader();
        return getHeaderCount() + getRealItemCount() + (isHasFooter() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (isHasHeader() && position == 0) {
            return TYPE_HEADER;
        }
        // Example with a header, a footer and 3 items (count 5): position 0 is the header,
        // positions 1 to 3 give list indexes 0 to 2, and position 4 gives index 3, which is the
        // footer.
        int index = position - getHeaderCount();
        if (isHasFooter() && index == getRealItemCount()) {
            return TYPE_FOOTER;
        }
        return getRealItemViewType(index);
    }

    @Override
    public ViewHolderPlus<T> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        switch (viewType) {
            case TYPE_HEADER:
                return onCreateHeaderHolder(parent, inflater);
            case TYPE_FOOTER:
                return onCreateFooterHolder(parent, inflater);
            default:
                return onCreateItemViewHolder(parent, viewType, inflater);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolderPlus<T> holder, int position) {
        int type = getItemViewType(position);
        if (type == TYPE_HEADER || type == TYPE_FOOTER) {
            holder.bind(position, null);
        } else {
            onBindItemViewHolder(holder, position - getHeaderCount());
        }
    }

    /**
     * Binds the list item at this list index.
     */
    public void onBindItemViewHolder(ViewHolderPlus<T> holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    /**
     * Redraws the header, or adds or removes it when isHasHeader changed since it was last shown.
     */
    public void changeHeader() {
        boolean has = isHasHeader();
        // Compares the current state with the last shown one: both true rebinds position 0, newly
        // true inserts it, newly false removes it, and both false does nothing.
        if (has && mHeaderShown) {
            notifyItemChanged(0);
        } else if (has) {
            notifyItemInserted(0);
        } else if (mHeaderShown) {
            notifyItemRemoved(0);
        }
        mHeaderShown = has;
    }
}
