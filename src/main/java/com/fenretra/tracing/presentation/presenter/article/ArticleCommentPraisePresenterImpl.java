/*
 * Handles praise on an article comment: it runs the use case injected under the name
 * article_comment_praise, which takes a SwitchEditor and yields a ResponseModel, and then notifies
 * the view through onCommentPraise.
 */
package com.fenretra.tracing.presentation.presenter.article;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.SwitchEditor;
import com.fenretra.tracing.presentation.bean.Response;
import com.fenretra.tracing.presentation.presenter.SimpleResultPresenterImpl2;
import com.fenretra.tracing.presentation.view.article.IArticleCommentPraiseView;

import javax.inject.Inject;
import javax.inject.Named;

public class ArticleCommentPraisePresenterImpl
        extends SimpleResultPresenterImpl2<SwitchEditor, ResponseModel,Response, IArticleCommentPraiseView> {

    @Inject
    ArticleCommentPraisePresenterImpl(@Named("article_comment_praise") @NonNull UseCase<SwitchEditor, ResponseModel> useCase) {
        super(useCase);
    }

    /**
     * The superclass handles the result first, and then the view is notified. onCommentPraise
     * fires for every ResponseModel delivered, without looking at its content.
     */
    @Override
    public void onNext(ResponseModel object) {
        super.onNext(object);
        getView().onCommentPraise();
    }
}
