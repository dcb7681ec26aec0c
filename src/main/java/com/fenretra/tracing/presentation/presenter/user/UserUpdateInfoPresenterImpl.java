/*
 * Presenter that sends a UserInfoEditor through the "user_update_info" use case. Once a
 * ResponseModel is delivered, it calls onUpdateInfo on the view; the rest of its behaviour comes
 * from SimpleLoadingPresenterImpl.
 */
package com.fenretra.tracing.presentation.presenter.user;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.user.UserInfoEditor;
import com.fenretra.tracing.presentation.bean.Response;
import com.fenretra.tracing.presentation.presenter.SimpleLoadingPresenterImpl;
import com.fenretra.tracing.presentation.view.user.IUserUpdateInfoView;

import javax.inject.Inject;
import javax.inject.Named;

public class UserUpdateInfoPresenterImpl extends SimpleLoadingPresenterImpl<UserInfoEditor, ResponseModel, Response, IUserUpdateInfoView> {

    @Inject
    UserUpdateInfoPresenterImpl(@Named("user_update_info") @NonNull UseCase<UserInfoEditor, ResponseModel> useCase) {
        super(useCase);
    }

    /**
     * The base class handles the response before the view callback, so the view is notified last.
     */
    @Override
    public void onNext(ResponseModel data) {
        super.onNext(data);
        getView().onUpdateInfo();
    }
}
