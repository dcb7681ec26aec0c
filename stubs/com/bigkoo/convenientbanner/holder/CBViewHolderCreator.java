/* Stand-in for ConvenientBanner's CBViewHolderCreator (see Holder here): makes a page's holder. */
package com.bigkoo.convenientbanner.holder;

import android.view.View;

public interface CBViewHolderCreator {
    Holder createHolder(View itemView);

    int getLayoutId();
}
