package com.fenretra.tracing.common.widget.plus;

/**
 * A list footer that shows the state of loading the next page.
 */
public interface IPlusRecyclerFooter {

    void onLoading();

    /** The next page came back empty. */
    void onLoadEmpty();

    void onLoadError();

    /** Every page is loaded. */
    void onLoadFinish();

    /** Nothing to show. */
    void onLoadNone();
}
