/*
 * Adds loading and error display on top of SimpleResultPresenterImpl2. initialize shows progress
 * before the request runs, onNext and onError hide it, and onError chooses a message from the
 * failure. The view is treated as an ILoadingView only when it implements that interface, so plain
 * IView views still get the result callbacks but no loading or messages. The setters are read when
 * a request starts, so they take effect from the next initialize.
 */
package com.fenretra.tracing.presentation.presenter;

import android.support.annotation.NonNull;
import android.support.annotation.StringRes;

import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.data.exception.HttpResponseException;
import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.presentation.R;
import com.fenretra.tracing.presentation.view.ILoadingView;
import com.fenretra.tracing.presentation.view.IPageLoading;
import com.fenretra.tracing.presentation.view.IView;

/**
 * A request that shows its progress on a view that is an ILoadingView: the view's loading (of
 * loadingType, a page by default) from initialize until the result or the failure, and a message
 * on failure: the server's message, or a network error. A page loading, when set, hears the same progress and then replaces the view's
 * loading unless setShowLoadingOnPageLoading(true).
 */
public abstract class SimpleLoadingPresenterImpl<RQ, RPM, RP, V extends IView>
        extends SimpleResultPresenterImpl2<RQ, RPM, RP, V> implements IPageLoadingPresenter {

    /**
     * Passed unchanged to ILoadingView.showLoading; it defaults to a page-sized loading.
     */
    private int loadingType = ILoadingView.LOADING_TYPE_PAGE;

    private boolean showLoading = true;

    private boolean showMessage = true;

    private boolean showLoadingOnPageLoading;

    private IPageLoading pageLoading;

    /**
     * The failure from the last onError(Throwable), kept so the no-argument onError can pick its
     * message; a later success does not clear it.
     */
    private Throwable error;

    protected SimpleLoadingPresenterImpl(@NonNull UseCase<RQ, RPM> uc) {
        super(uc);
    }

    public void setLoadingType(int loadingType) {
        this.loadingType = loadingType;
    }

    public void setShowLoading(boolean showLoading) {
        this.showLoading = showLoading;
    }

    public void setShowMessage(boolean showMessage) {
        this.showMessage = showMessage;
    }

    public void setShowLoadingOnPageLoading(boolean showLoadingOnPageLoading) {
        this.showLoadingOnPageLoading = showLoadingOnPageLoading;
    }

    @Override
    public void setPageLoading(IPageLoading pageLoading) {
        this.pageLoading = pageLoading;
    }

    /**
     * Whether initialize shows the view's loading.
     */
    public boolean canShowLoading() {
        // Example: with a page loading set and showLoadingOnPageLoading false, this is false, so
        // only the page loading shows progress. With no page loading, it follows showLoading
        // alone.
        return showLoading && (pageLoading == null || showLoadingOnPageLoading);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void initialize(RQ... params) {
        // Both progress signals start before super.initialize runs the use case, so a result that
        // arrives at once still finds them shown.
        if (pageLoading != null) {
            pageLoading.onLoading();
        }
        if (canShowLoading() && getLoadingView() != null) {
            getLoadingView().showLoading(loadingType);
        }
        super.initialize(params);
    }

    @Override
    public void onNext(RPM model) {
        // Loading is hidden before super.onNext tells the view of success, so the view's onSuccess
        // runs with no progress showing.
        if (getLoadingView() != null) {
            getLoadingView().hideLoading();
        }
        if (pageLoading != null) {
            pageLoading.onLoadingSuccess();
        }
        super.onNext(model);
    }

    /**
     * Hides the loading, reports the failure through onError() and finishes the request.
     */
    @Override
    public void onError(Throwable e) {
        if (getLoadingView() != null) {
            getLoadingView().hideLoading();
        }
        if (pageLoading != null) {
            pageLoading.onLoadingError();
        }
        // The failure must be stored before onError() runs, because that method reads this field
        // rather than taking a parameter. super.onError(e) is not called; this sequence takes its
        // place.
        error = e;
        onError();
        onFinish();
    }

    /**
     * Shows the failure's message (unless setShowMessage(false)) and tells the view.
     */
    public void onError() {
        if (showMessage) {
            // Only an HttpResponseException's message counts as the server's. Any other failure,
            // or one with an empty message, shows error_network; for example, a timeout shows
            // error_network even if it carries text.
            String message = error instanceof HttpResponseException ? error.getMessage() : null;
            if (FieldUtils.isEmpty(message)) {
                showMessage(R.string.error_network);
            } else {
                showMessage(message);
            }
        }
        if (getView() != null) {
            getView().onError();
        }
    }

    public void showMessage(@StringRes int message) {
        if (getLoadingView() != null) {
            getLoadingView().showMessage(message);
        }
    }

    public void showMessage(String message) {
        if (getLoadingView() != null) {
            getLoadingView().showMessage(message);
        }
    }

    /**
     * Null when no view is set or the view is not an ILoadingView, which makes every loading and
     * message call here a no-op.
     */
    private ILoadingView getLoadingView() {
        return getView() instanceof ILoadingView ? (ILoadingView) getView() : null;
    }
}
