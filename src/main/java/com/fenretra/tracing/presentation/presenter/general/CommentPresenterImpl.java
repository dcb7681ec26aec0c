/*
 * Presenter that posts a comment. initialize validates the editor with PresenterHelper before
 * starting the base request. A successful response is routed to PresenterHelper.onCommentSuccess
 * together with the view.
 */
package com.fenretra.tracing.presentation.presenter.general;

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

public class CommentPresenterImpl
        extends SimpleLoadingPresenterImpl<CommentEditor, ResponseModel, Response, ICommentView> {

    CommentEditor mEditor;

    @Inject
    CommentPresenterImpl(@NonNull @Named("comment") UseCase<CommentEditor, ResponseModel> uc) {
        super(uc);
        // Same loading type value as ImageUploadPresenterImpl sets in its constructor.
        setLoadingType(1);
    }

    @Override
    public void initialize(CommentEditor... args) {
        // Only the first editor is stored and checked, and it stays in mEditor even when
        // validation fails. Callers must pass at least one argument, since an empty array makes
        // args[0] throw.
        mEditor = args[0];
        if (PresenterHelper.checkCommentInput(mEditor, getView())) {
            super.initialize(args);
        }
    }

    @Override
    public void onNext(ResponseModel responseModel) {
        super.onNext(responseModel);
        PresenterHelper.onCommentSuccess(getView());
    }
}
