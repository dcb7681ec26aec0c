/*
 * Keeps one selected index for a RecyclerView adapter of MainHomeTab items and redraws every row
 * when it changes. Each holder decides its title color and indicator by comparing its own position
 * with mSelect. setSelect is the only path that moves the selection, whether a row is clicked or
 * the host calls it. It marks the rows for rebinding first and only then calls the hooks.
 */
package com.fenretra.tracing.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.widget.recyclerview.adapter.AdapterPlus;
import com.fenretra.tracing.common.widget.recyclerview.adapter.ViewHolderPlus;
import com.fenretra.tracing.presentation.bean.general.MainHomeTab;

/**
 * Horizontal tab strip over MainHomeTab names, one of them selected. A click or setSelect moves
 * the selection; the hosts answer through onSelect / onSelectChanged (move their pager) and
 * onSelectPositionChanged (scroll the strip).
 */
public class TabAdapter extends AdapterPlus<MainHomeTab> {

    /**
     * Index of the selected tab. The Java default of 0 means the first tab starts selected, so
     * setSelect(0) on a fresh adapter returns early and fires no hooks.
     */
    private int mSelect;
    /**
     * Also starts at 0 and is written only by setSelect, just before mSelect moves. For example,
     * selecting 3 while 1 is selected leaves 1 here.
     */
    private int mLastSelect;
    private boolean mUseDarkTheme;

    public TabAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolderPlus<MainHomeTab> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        return new TabHolder(createView(R.layout.item_tab, parent));
    }

    /**
     * Selects the tab at position; selecting the tab already selected does nothing.
     */
    public void setSelect(int position) {
        if (position == mSelect) {
            return;
        }
        mLastSelect = mSelect;
        mSelect = position;
        // Rebinds all rows, not only the changed ones, so the old row loses its indicator and the
        // new row gains it in the same pass.
        notifyDataSetChanged();
        // The hooks run in this order: the strip scroll first, then onSelect, which forwards to
        // onSelectChanged. A subclass can override onSelect to change that forwarding.
        onSelectPositionChanged(position);
        onSelect(position);
    }

    public int getSelect() {
        return mSelect;
    }

    /**
     * The tab selected before the current one.
     */
    public int getLastSelect() {
        return mLastSelect;
    }

    /**
     * Light tab text for a dark background behind the strip.
     */
    public void setUseDarkTheme(boolean useDarkTheme) {
        mUseDarkTheme = useDarkTheme;
        notifyDataSetChanged();
    }

    protected void onSelect(int position) {
        onSelectChanged(position);
    }

    public void onSelectChanged(int position) {
    }

    public void onSelectPositionChanged(int position) {
    }

    class TabHolder extends ViewHolderPlus<MainHomeTab> {

        final TextView mTextTitle;
        final View mIndicator;

        TabHolder(View itemView) {
            super(itemView);
            mTextTitle = (TextView) itemView.findViewById(R.id.textTitle);
            mIndicator = itemView.findViewById(R.id.indicator);
            itemView.setOnClickListener(v -> setSelect(getAdapterPosition()));
        }

        @Override
        public void onBinding(int position, MainHomeTab tab) {
            // Selection comes only from the comparison with mSelect, so a recycled holder always
            // shows the current state after a rebind.
            boolean selected = position == mSelect;
            mTextTitle.setText(tab.getName());
            // The dark theme uses white for the selected title and a fixed color constant for the
            // others. The light theme uses its own pair of constants.
            mTextTitle.setTextColor(mUseDarkTheme
                    ? (selected ? Color.WHITE : 0xB3FFFFFF)
                    : (selected ? 0xFF212121 : 0xFF757575));
            // INVISIBLE rather than GONE keeps the indicator's space, so a row's size does not
            // change when it is selected.
            mIndicator.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
