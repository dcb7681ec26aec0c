/*
 * Base fragment for paged live lists, which takes the parent's paging setup and raises its page
 * size.
 */
package com.fenretra.tracing.ui.live;

import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.presentation.bean.live.Live;
import com.fenretra.tracing.presentation.bean.live.LiveList;
import com.fenretra.tracing.presentation.presenter.SimplePageListablePresenterImpl;
import com.fenretra.tracing.presentation.view.live.ILiveListView;
import com.fenretra.tracing.ui.SimplePlusPresenterFragment;

public abstract class ParentLiveListFragment<A extends LiveItemAdapter, P extends SimplePageListablePresenterImpl> extends SimplePlusPresenterFragment<Live, LiveList, A, P> implements ILiveListView {

    @Override
    public Listable getListable() {
        Listable listable = super.getListable();
        // Overrides whatever page size the parent set, so each page requests up to 50 lives.
        listable.setPageSize(50);
        return listable;
    }
}
