package com.fenretra.tracing.common.widget.swipe;

/**
 * A swipe row whose menus can be opened.
 */
public interface Openable {

    /** Slides the row right, showing the menu on its left. */
    void smoothOpenLeftMenu();

    /** Slides the row left, showing the menu on its right. */
    void smoothOpenRightMenu();
}
