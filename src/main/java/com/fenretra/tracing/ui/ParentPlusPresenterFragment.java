/*
 * Fragment base for presenter-driven paged lists on top of the recycler fragment. It forwards
 * presenter lifecycle events and page results to a PlusPresenterViewWrapper. The wrapper is built
 * in onCreate from the fragment's context, but it is only told onCreated in onViewCreated, after
 * the view hierarchy exists. The adapter comes from the subclass and is created lazily on first
 * use.
 */
package com.fenretra.tracing.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenretra.tracing.common.widget.recyclerview.adapter.AdapterPlus;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.presentation.bean.PageList;
import com.fenretra.tracing.presentation.presenter.SimplePageListablePresenterImpl;

public abstract class ParentPlusPresenterFragment<T, TL extends PageList<T>, A extends AdapterPlus<T>, P extends SimplePageListablePresenterImpl, L extends Listable> extends ParentPlusRecyclerFragment implements IPlusPresenterView<T, TL, A, P, L> {

    PlusPresenterViewWrapper<T, TL, A, P, L> mPlusPresenterViewWrapper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // By onCreate the fragment is attached, so getContext() returns the host's context.
        mPlusPresenterViewWrapper = new PlusPresenterViewWrapper<>(getContext(), this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Done here rather than in onCreate so the wrapper sets up against a view that already
        // exists.
        mPlusPresenterViewWrapper.onCreated();
    }

    @Override
    public void onPresenterGet(){
        mPlusPresenterViewWrapper.onPresenterGet();
    }

    @Override
    public void onPresenterMore() {
        mPlusPresenterViewWrapper.onPresenterMore();
    }

    @Override
    public void onPresenterRefresh() {
        mPlusPresenterViewWrapper.onPresenterRefresh();
    }

    @Override
    public void onPresenterError() {
        mPlusPresenterViewWrapper.onPresenterError();
    }

    @Override
    public void onGet(TL list) {
        mPlusPresenterViewWrapper.onGet(list);
    }

    @Override
    public void onMore(TL list) {
        mPlusPresenterViewWrapper.onMore(list);
    }

    /**
     * Null until the first getAdapter call; private, so subclasses reach it only through
     * getAdapter.
     */
    private A mAdapter;

    @Override
    public A getAdapter() {
        // Builds the adapter once and reuses it; a null result from createAdapter causes another
        // attempt on the next call.
        return mAdapter == null?(mAdapter = createAdapter()):mAdapter;
    }

    protected abstract A createAdapter();
}
