/*
 * Numeric codes for how a paged list loads and what state it reaches, passed to the two change
 * callbacks. Type codes run 1 to 3 and state codes run 1 to 5.
 */
package com.fenretra.tracing.presentation.view;

public interface IPageListable {
    int LOADING_TYPE_GET = 1;// 首次加载数据
    int LOADING_TYPE_REFRESH = 2;// 下拉刷新数据
    int LOADING_TYPE_MORE = 3;// 加载更多数据

    int LOADING_STATE_NONE = 1;// 无加载状态
    int LOADING_STATE_EMPTY = 2;// 加载——为空——完成
    int LOADING_STATE_LOADING = 3;// 加载中
    int LOADING_STATE_NOMORE = 4;// 加载——无更多——完成
    int LOADING_STATE_ERROR = 5;// 加载——错误——完成

    /**
     * 加载类型（首次、刷新、更多）
     */
    void onLoadingTypeChanged(int type);

    /**
     * 加载状态（无状态、空、加载、完成、错误）
     */
    void onLoadingStateChanged(int state);
}
