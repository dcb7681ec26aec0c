/*
 * Callbacks a letter side bar sends: the letter under the finger with its position and row top,
 * and whether the finger still touches.
 */
package com.fenretra.tracing.common.widget.quickbar;

/**
 * Told by a letter side bar which letter the finger is on and whether it still touches the bar.
 */
public interface OnQuickSideBarTouchListener {

    /**
     * @param y the letter's row top in the bar, to place a bubble beside it
     */
    void onLetterChanged(String letter, int position, float y);

    void onLetterTouching(boolean touching);
}
