/*
 * Posts a comment. initialize stores the CommentEditor and lets PresenterHelper check its input
 * against the view, starting the base request only if the check passes. onNext lets the base class
 * handle the response first, then reports success to the view through PresenterHelper.
 */
package com.fenretra.tracing.presentation.presenter.shows;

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

public class VarietyCommentPresenterImpl extends SimpleLoadingPresenterImpl<CommentEditor, ResponseModel, Response, ICommentView> {

    CommentEditor mEditor;

    @Inject
    VarietyCommentPresenterImpl(@Named("variety_comment") @NonNull UseCase<CommentEditor, ResponseModel> useCase) {
        super(useCase);

        // Passes 1 to setLoadingType while constructing, before any request can begin.
        setLoadingType(1);
    }

    @Override
    public void initialize(CommentEditor... arg) {
        // Only arg[0] is used; an empty array throws ArrayIndexOutOfBoundsException here, before
        // any check runs.
        mEditor = arg[0];

        if (PresenterHelper.checkCommentInput(mEditor, getView())) {
            super.initialize(arg);
        }
    }

    @Override
    public void onNext(ResponseModel data) {
        super.onNext(data);

        PresenterHelper.onCommentSuccess(getView());
    }
}
