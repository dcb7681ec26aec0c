/*
 * Change animations are switched off once, in the constructor: notifyItemChanged then rebinds the
 * row in place, while add, remove and move animations stay as inherited.
 */
package com.fenretra.tracing.common.widget.recyclerview.anim;

import android.support.v7.widget.DefaultItemAnimator;

/**
 * Default item animations, except that a changed item is redrawn in place instead of cross-fading
 * (which makes a row blink when only its counts change).
 */
public class NoChangedItemAnimator extends DefaultItemAnimator {

    public NoChangedItemAnimator() {
        setSupportsChangeAnimations(false);
    }
}
