/*
 * Ties a paged list screen's types together: items T, a page TL holding T, an adapter A over T, a
 * presenter P and a Listable L. It extends IPageListableView<TL>, so the page results it receives
 * are typed as TL.
 */
package com.fenretra.tracing.ui;

import com.fenretra.tracing.common.widget.plus.df.PlusRecyclerView;
import com.fenretra.tracing.common.widget.recyclerview.adapter.AdapterPlus;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.presentation.bean.PageList;
import com.fenretra.tracing.presentation.presenter.SimplePageListablePresenterImpl;
import com.fenretra.tracing.presentation.view.IPageListableView;

public interface IPlusPresenterView<T, TL extends PageList<T>, A extends AdapterPlus<T>, P extends SimplePageListablePresenterImpl, L extends Listable> extends IPageListableView<TL> {

    L getListable();

    A getAdapter();

    PlusRecyclerView getPlusRecyclerView();

    P getPresenter();

    /**
     * The four onPresenter hooks that follow are separate entry points for the first load,
     * refresh, load-more and error cases of the list.
     */
    void onCreatePresenter();

    void onPresenterGet();

    void onPresenterRefresh();

    void onPresenterMore();

    void onPresenterError();
}
