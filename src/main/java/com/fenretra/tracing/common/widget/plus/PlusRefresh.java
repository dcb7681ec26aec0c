package com.fenretra.tracing.common.widget.plus;

/**
 * A pull-to-refresh header, told by its plus frame how the pull goes.
 */
public interface PlusRefresh {

    /** A pull starts. */
    void onPrepare();

    /**
     * The pull moved; currentDragPercent is the pulled distance over the header's height, 1 at the
     * point where releasing refreshes.
     */
    void onPositionChange(float currentDragPercent);

    /** Released far enough: refreshing runs. */
    void onRelease();

    /** The refresh is done. */
    void onComplete();

    /** Back at rest. */
    void onReset();

    void setIsHeaderOrFooter(boolean isHeaderOrFooter);
}
