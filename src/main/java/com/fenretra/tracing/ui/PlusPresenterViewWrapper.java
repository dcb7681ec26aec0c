/*
 * Wraps a view that shows a paged list and supplies the shared wiring for it. onCreated asks the
 * target to create its presenter and gives the recycler a layout manager and the target's adapter.
 * It also sends refresh, load-more and error events to the target's own handlers, and connects the
 * presenter to the target and to a page-list wrapper around the recycler. Each load call passes
 * the matching Listable request to presenter.initialize. Page results either replace or extend the
 * adapter's items.
 */
package com.fenretra.tracing.ui;

import android.content.Context;
import android.support.annotation.NonNull;

import com.fenretra.tracing.common.widget.plus.df.PlusRecyclerView;
import com.fenretra.tracing.common.widget.recyclerview.LinearLayoutManagerWrapper;
import com.fenretra.tracing.common.widget.recyclerview.adapter.AdapterPlus;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.presentation.bean.PageList;
import com.fenretra.tracing.presentation.presenter.SimplePageListablePresenterImpl;
import com.fenretra.tracing.widget.plus.PlusRecyclerPageList;

class PlusPresenterViewWrapper<T, TL extends PageList<T>, A extends AdapterPlus<T>, P extends SimplePageListablePresenterImpl, L extends Listable> implements IPlusPresenterView<T, TL, A, P, L> {

    private IPlusPresenterView<T, TL, A, P, L> targetView;

    private Context context;

    PlusPresenterViewWrapper(Context mContext, @NonNull IPlusPresenterView<T, TL, A, P, L> mTargetView) {
        this.context = mContext;
        this.targetView = mTargetView;
    }

    /**
     * Presenter creation must come first, since every later step goes through getPresenter.
     */
    public final void onCreated() {
        onCreatePresenter();
        getPlusRecyclerView().setLayoutManager(new LinearLayoutManagerWrapper(context));
        getPlusRecyclerView().setAdapter(getAdapter());
        // The listeners point at the target's methods rather than this wrapper's, so the target's
        // own implementations decide how loads start.
        getPlusRecyclerView().setOnRefreshListener(targetView::onPresenterRefresh);
        getPlusRecyclerView().setOnLoadMoreListener(targetView::onPresenterMore);
        getPlusRecyclerView().setOnErrorListener(targetView::onPresenterError);
        // The presenter reports back to the target view, not to this wrapper.
        getPresenter().setView(targetView);
        getPresenter().setPageListable(PlusRecyclerPageList.newInstance(getPlusRecyclerView()));
    }


    @Override
    public final void onCreatePresenter() {
        targetView.onCreatePresenter();
    }

    @Override
    public final void onPresenterGet() {
        getPresenter().initialize(getListable().get());
    }

    @Override
    public final void onPresenterMore() {
        getPresenter().initialize(getListable().more());
    }

    @Override
    public final void onPresenterRefresh() {
        getPresenter().initialize(getListable().refresh());
    }

    @Override
    public final void onPresenterError() {
        // An error retry loads the first page again through get, the same as onPresenterGet.
        getPresenter().initialize(getListable().get());
    }

    @Override
    public final P getPresenter() {
        return targetView.getPresenter();
    }

    @Override
    public final PlusRecyclerView getPlusRecyclerView() {
        return targetView.getPlusRecyclerView();
    }

    @Override
    public final A getAdapter() {
        return targetView.getAdapter();
    }

    @Override
    public final L getListable() {
        return targetView.getListable();
    }

    @Override
    public final void onGet(TL page) {
        // A first or refreshed page replaces all items, while onMore below only appends.
        getAdapter().clear();
        getAdapter().insertRange(page.getItems(),false);
    }

    @Override
    public final void onMore(TL page) {
        getAdapter().insertRange(page.getItems(),false);
    }

    /**
     * The status, loading and message callbacks from here down do nothing in the wrapper.
     */
    @Override
    public void onInitiate() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onError() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showLoading(int res) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(int res) {

    }

    @Override
    public void showMessage(String msg) {

    }
}
