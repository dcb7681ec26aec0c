/*
 * Sends a SwitchEditor to the use case named "article_collect" through SimpleResultPresenterImpl2
 * and tells the IArticleCollectView when a ResponseModel comes back. Only the arrival of a
 * response is reported; its contents are not read here.
 */
package com.fenretra.tracing.presentation.presenter.article;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.SwitchEditor;
import com.fenretra.tracing.presentation.bean.Response;
import com.fenretra.tracing.presentation.presenter.SimpleResultPresenterImpl2;
import com.fenretra.tracing.presentation.view.article.IArticleCollectView;

import javax.inject.Inject;
import javax.inject.Named;

public class ArticleCollectPresenterImpl
        extends SimpleResultPresenterImpl2<SwitchEditor, ResponseModel, Response, IArticleCollectView> {
    SwitchEditor mEditor;

    @Inject
    ArticleCollectPresenterImpl(@Named("article_collect") @NonNull UseCase<SwitchEditor, ResponseModel> uc) {
        super(uc);
    }

    @Override
    public void initialize(SwitchEditor... params) {
        super.initialize(params);
        // The editor is stored after the base initialize has run, so with no parameters params[0]
        // throws after that call has already happened.
        mEditor = params[0];
    }

    @Override
    public void onNext(ResponseModel data) {
        super.onNext(data);
        getView().onCollect();
    }
}
