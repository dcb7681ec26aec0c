/*
 * Presenter that sends a ReadEditor to the use case bound as article_read. After the base class
 * handles the returned ResponseModel, it calls the view's onRead.
 */
package com.fenretra.tracing.presentation.presenter.article;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.article.ReadEditor;
import com.fenretra.tracing.presentation.bean.Response;
import com.fenretra.tracing.presentation.presenter.SimpleResultPresenterImpl2;
import com.fenretra.tracing.presentation.view.article.IArticleReadView;

import javax.inject.Inject;
import javax.inject.Named;

public class ArticleReadPresenterImpl
        extends SimpleResultPresenterImpl2<ReadEditor, ResponseModel, Response, IArticleReadView> {

    @Inject
    ArticleReadPresenterImpl(@Named("article_read") @NonNull UseCase<ReadEditor, ResponseModel> useCase) {
        super(useCase);
    }

    @Override
    public void onNext(ResponseModel response) {
        // Base handling comes first. The ResponseModel is never inspected, so onRead fires for any
        // response delivered through onNext.
        super.onNext(response);
        getView().onRead();
    }
}
