package com.fenretra.tracing.common.widget.plus;

/**
 * A content frame with pull-to-refresh, load-more, and loading, empty and error views. Its loaders
 * tell it what happens: notifyLoading when a load starts, then one of notifySuccess (a page came,
 * more may follow), notifyFinish (the last page came), notifyEmpty or notifyError.
 */
public interface IPlusFrame {

    void notifyLoading(LoadingType type);

    void notifySuccess();

    void notifyFinish();

    void notifyEmpty();

    void notifyError();

    interface OnRefreshListener {
        void onRefresh();
    }

    interface OnLoadMoreListener {
        void onLoadMore();
    }
}
