/*
 * A loading view that receives list data of type L, split into a first page and later pages.
 */
package com.fenretra.tracing.presentation.view;

public interface IPageListableView<L> extends ILoadingView {
    /**
     * 显示获取到的列表信息（适用于下拉刷新）
     */
    void onGet(L list);

    /**
     * 显示更多的列表信息（适用于加载更多）
     */
    void onMore(L list);
}
