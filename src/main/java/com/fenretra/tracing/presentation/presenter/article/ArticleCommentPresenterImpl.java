/*
 * Submits a CommentEditor to the use case named "article_comment" only after PresenterHelper
 * accepts the input. Once a ResponseModel arrives, PresenterHelper reports the success to the
 * view.
 */
package com.fenretra.tracing.presentation.presenter.article;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.CommentEditor;
import com.fenretra.tracing.presentation.bean.Response;
import com.fenretra.tracing.presentation.presenter.SimpleLoadingPresenterImpl;
import com.fenretra.tracing.presentation.utils.PresenterHelper;
import com.fenretra.tracing.presentation.view.general.ICommentView;

import javax.inject.Inject;
import javax.inject.Named;

public class ArticleCommentPresenterImpl
        extends SimpleLoadingPresenterImpl<CommentEditor, ResponseModel, Response, ICommentView> {
    CommentEditor mEditor;

    @Inject
    ArticleCommentPresenterImpl(@Named("article_comment")
                                @NonNull UseCase<CommentEditor, ResponseModel> uc) {
        super(uc);
        setLoadingType(1);
    }

    @Override
    public void initialize(CommentEditor... params) {
        // The editor is stored before the check, so it holds the latest input even when validation
        // rejects it and the base initialize never runs.
        mEditor = params[0];
        if (PresenterHelper.checkCommentInput(mEditor, getView())) {
            super.initialize(params);
        }
    }

    @Override
    public void onNext(ResponseModel data) {
        super.onNext(data);
        // The base onNext runs first, then the shared success handling for comments.
        PresenterHelper.onCommentSuccess(getView());
    }
}
