/*
 * Sends a ComplainEditor to the use case named "article_complain" through
 * SimpleLoadingPresenterImpl. On each ResponseModel it shows the success_article_complain message
 * and notifies the IArticleComplainView.
 */
package com.fenretra.tracing.presentation.presenter.article;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.article.ComplainEditor;
import com.fenretra.tracing.presentation.R;
import com.fenretra.tracing.presentation.bean.Response;
import com.fenretra.tracing.presentation.presenter.SimpleLoadingPresenterImpl;
import com.fenretra.tracing.presentation.view.article.IArticleComplainView;

import javax.inject.Inject;
import javax.inject.Named;

public class ArticleComplainPresenterImpl
        extends SimpleLoadingPresenterImpl<ComplainEditor, ResponseModel, Response, IArticleComplainView> {

    @Inject
    ArticleComplainPresenterImpl(@Named("article_complain")
                                 @NonNull UseCase<ComplainEditor, ResponseModel> uc) {
        super(uc);
    }

    @Override
    public void onNext(ResponseModel data) {
        super.onNext(data);
        // The message is requested before the view's onComplain callback and after the base class
        // has handled the response.
        showMessage(R.string.success_article_complain);
        getView().onComplain();
    }
}
