/*
 * Paged-list presenter that reads the loading type, page and page size from the Listable request
 * in initialize. It keeps them in fields until the next initialize, so each result is judged
 * against the request started last. onNext maps the domain page with mPageListMapper and sends it
 * to onGet or onMore; onError reports the error state first. The IPageListable from
 * setPageListable receives loading type and state changes, and every call to it is skipped while
 * it is null.
 */
package com.fenretra.tracing.presentation.presenter;

import android.support.annotation.NonNull;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.PageListModel;
import com.fenretra.tracing.presentation.bean.PageList;
import com.fenretra.tracing.presentation.bm.PageListMapper;
import com.fenretra.tracing.presentation.view.IPageListable;
import com.fenretra.tracing.presentation.view.IPageListableView;

/**
 * Loads the page a Listable asks for and shows it: a first load or a refresh replaces the list
 * (onGet), a "more" extends it (onMore). The page listable hears the loading type and then the
 * state: empty, no more pages, none (more to come) or error. There are more pages while the items
 * loaded up to this page are fewer than the page's total, or, without a total, while the page is
 * full. The view's loading shows on a first load only.
 */
public class SimplePageListablePresenterImpl<RQ extends Listable, RM, RP,
        RPM extends PageListModel<RM>, RPP extends PageList<RP>,
        RPMM extends PageListMapper<RM, RP, RPM, RPP, ? extends MapperImpl<RM, RP>>,
        V extends IPageListableView<RPP>>
        extends SimpleLoadingPresenterImpl<RQ, RPM, RPP, V> implements IPageListablePresenter {

    private final RPMM mPageListMapper;

    private IPageListable pageListable;

    private boolean shouldShowLoadingOnListView = true;

    /**
     * The Listable loading type of the current request, separate from the superclass's private
     * ILoadingView loadingType. It starts as LOADING_TYPE_GET so that canShowLoading allows
     * loading before any request.
     */
    private int loadingType = Listable.LOADING_TYPE_GET;

    /**
     * Copied from the request; hasMore's formula treats it as counting from 1.
     */
    private int page;

    private int pageSize;

    public SimplePageListablePresenterImpl(@NonNull UseCase<RQ, RPM> useCase, RPMM mPageListMapper) {
        super(useCase);
        this.mPageListMapper = mPageListMapper;
    }

    @Override
    public void setPageListable(IPageListable pageListable) {
        this.pageListable = pageListable;
    }

    /**
     * Whether the page listable is told when a load starts (its loading state).
     */
    public void setShouldShowLoadingOnListView(boolean shouldShowLoadingOnListView) {
        this.shouldShowLoadingOnListView = shouldShowLoadingOnListView;
    }

    @Override
    public boolean canShowLoading() {
        // Loading types other than LOADING_TYPE_GET, such as more, never show the view's loading
        // and leave progress to the list.
        return loadingType == Listable.LOADING_TYPE_GET && super.canShowLoading();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void initialize(RQ... params) {
        // Only the first parameter is read, so at least one Listable must be passed; an empty
        // array throws ArrayIndexOutOfBoundsException. The fields are set before super.initialize
        // because canShowLoading, which runs from there, reads loadingType.
        Listable listable = params[0];
        loadingType = listable.getLoadingType();
        page = listable.getPage();
        pageSize = listable.getPageSize();
        if (pageListable != null) {
            pageListable.onLoadingTypeChanged(loadingType);
            if (shouldShowLoadingOnListView) {
                pageListable.onLoadingStateChanged(IPageListable.LOADING_STATE_LOADING);
            }
        }
        super.initialize(params);
    }

    @Override
    public void onNext(RPM model) {
        // super.onNext runs first, so loading is hidden and the view hears onSuccess before the
        // page reaches onGet or onMore.
        super.onNext(model);
        RPP result = mPageListMapper.transform(model);
        // Every type other than LOADING_TYPE_MORE, a refresh included, replaces the list through
        // onGet.
        if (loadingType == Listable.LOADING_TYPE_MORE) {
            onMore(result);
        } else {
            onGet(result);
        }
    }

    @Override
    public void onError(Throwable e) {
        // The list's error state is set before super.onError hides loading and shows the message.
        onLoadingStateChanged(IPageListable.LOADING_STATE_ERROR);
        super.onError(e);
    }

    /**
     * A first page or a refresh: the state is empty, no more, or none, and the view shows it.
     */
    protected void onGet(RPP result) {
        if (result.isEmpty()) {
            onLoadingStateChanged(IPageListable.LOADING_STATE_EMPTY);
        } else {
            onLoadingStateChanged(hasMore(result) ? IPageListable.LOADING_STATE_NONE
                    : IPageListable.LOADING_STATE_NOMORE);
        }
        if (getView() != null) {
            getView().onGet(result);
        }
    }

    /**
     * A further page: the state is none or no more, and the view adds it.
     */
    protected void onMore(RPP result) {
        onLoadingStateChanged(hasMore(result) ? IPageListable.LOADING_STATE_NONE
                : IPageListable.LOADING_STATE_NOMORE);
        if (getView() != null) {
            getView().onMore(result);
        }
    }

    protected void onLoadingStateChanged(int state) {
        if (pageListable != null) {
            pageListable.onLoadingStateChanged(state);
        }
    }

    /**
     * Lets subclasses see the current request's type, as HomePageListablePresenterImpl does in
     * onGet.
     */
    protected int getLoadingType() {
        return loadingType;
    }

    private boolean hasMore(RPP result) {
        if (result.isEmpty()) {
            return false;
        }
        if (result.getTotal() > 0) {
            // Example: page 2, pageSize 10, 8 items and total 18 give 10 + 8 = 18, which is not
            // below 18, so there is no more. With total 30 there is more.
            return (page - 1) * pageSize + result.getItemCount() < result.getTotal();
        }
        // Without a total, a full page counts as a sign of more: 10 items at pageSize 10 means
        // more, 9 means none. A last page of exactly pageSize items therefore reads as having more
        // until an empty page arrives and onMore reports no more.
        return result.getItemCount() >= pageSize;
    }
}
