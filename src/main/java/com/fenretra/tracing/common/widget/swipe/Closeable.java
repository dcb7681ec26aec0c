package com.fenretra.tracing.common.widget.swipe;

/**
 * A swipe row whose open menu can be closed.
 */
public interface Closeable {

    /** Slides the row back over its menus. */
    void smoothCloseMenu();
}
