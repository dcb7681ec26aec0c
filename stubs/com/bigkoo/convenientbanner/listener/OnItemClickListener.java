/* Stand-in for ConvenientBanner's OnItemClickListener (see Holder here). */
package com.bigkoo.convenientbanner.listener;

public interface OnItemClickListener {
    void onItemClick(int position);
}
