package com.fenretra.tracing.common.widget.plus;

/**
 * Called when the retry control of a plus frame's error view is clicked.
 */
public interface OnPlusErrorClickListener {

    void onErrorClick();
}
