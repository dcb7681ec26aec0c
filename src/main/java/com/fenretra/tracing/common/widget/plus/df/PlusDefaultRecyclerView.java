package com.fenretra.tracing.common.widget.plus.df;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The recycler plus frame that the app's default plus views build on.
 */
public abstract class PlusDefaultRecyclerView extends PlusRecyclerView {

    public PlusDefaultRecyclerView(Context context) {
        this(context, null);
    }

    public PlusDefaultRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlusDefaultRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
