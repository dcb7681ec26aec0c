/*
 * Stand-in for ConvenientBanner's Holder (com.bigkoo:convenientbanner 2.x, RecyclerView based; Maven
 * Central serves no version of it): a page's view holder.
 */
package com.bigkoo.convenientbanner.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class Holder<T> extends RecyclerView.ViewHolder {

    public Holder(View itemView) {
        super(itemView);
        initView(itemView);
    }

    public abstract void initView(View itemView);

    public abstract void updateUI(T data);
}
