/*
 * Shares an article: it runs the use case injected under the name article_share with a
 * ShareEditor, and when a ResponseModel arrives it calls the share view's onShare. The loading
 * base class wraps the request.
 */
package com.fenretra.tracing.presentation.presenter.article;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.ShareEditor;
import com.fenretra.tracing.presentation.bean.Response;
import com.fenretra.tracing.presentation.presenter.SimpleLoadingPresenterImpl;
import com.fenretra.tracing.presentation.view.general.IShareView;

import javax.inject.Inject;
import javax.inject.Named;

public class ArticleSharePresenterImpl
        extends SimpleLoadingPresenterImpl<ShareEditor, ResponseModel,Response, IShareView> {

    @Inject
    ArticleSharePresenterImpl(@Named("article_share") @NonNull UseCase<ShareEditor, ResponseModel> useCase) {
        super(useCase);
    }

    /**
     * The base class's onNext runs before the view callback, and onShare fires for every
     * ResponseModel regardless of its content.
     */
    @Override
    public void onNext(ResponseModel model) {
        super.onNext(model);
        getView().onShare();
    }
}
