/*
 * Activity base for paged lists driven by a presenter, with the video lifecycle handling of its
 * parent class. Every presenter callback and every page of results goes to one
 * PlusPresenterViewWrapper, which onCreate builds with this activity as both context and view and
 * which onCreated then notifies. The wrapper must therefore exist before any callback arrives.
 * Subclasses supply only the adapter, which getAdapter creates lazily and then reuses.
 */
package com.fenretra.tracing.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.fenretra.tracing.common.widget.recyclerview.adapter.AdapterPlus;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.presentation.bean.PageList;
import com.fenretra.tracing.presentation.presenter.SimplePageListablePresenterImpl;

public abstract class ParentPlusPresenterActivity<T, TL extends PageList<T>, A extends AdapterPlus<T>, P extends SimplePageListablePresenterImpl, L extends Listable> extends ParentVideoActivity implements IPlusPresenterView<T, TL, A, P, L> {

    /**
     * Assigned only in onCreate, and every forwarding method below dereferences it, so none of
     * them may run before onCreate.
     */
    PlusPresenterViewWrapper<T, TL, A, P, L> mPlusPresenterViewWrapper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPlusPresenterViewWrapper = new PlusPresenterViewWrapper<>(this, this);
    }

    @Override
    protected void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);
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

    /**
     * Cached adapter, null until the first getAdapter call.
     */
    A mAdapter;

    @Override
    public A getAdapter() {
        // The first call stores createAdapter's result and later calls return that same instance.
        // If createAdapter returns null, it is called again on the next call.
        return mAdapter == null?(mAdapter = createAdapter()):mAdapter;
    }

    /**
     * Called from getAdapter, once for each non-null result it stores.
     */
    protected abstract A createAdapter();

    @Override
    public void onGet(TL list) {
        mPlusPresenterViewWrapper.onGet(list);
    }

    @Override
    public void onMore(TL list) {
        mPlusPresenterViewWrapper.onMore(list);
    }
}
