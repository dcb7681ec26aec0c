/*
 * Presenter that runs an IdentityHiddenEditor through the use case bound as
 * "user_identity_hidden". When a ResponseModel comes back, it tells the IUserIdentityHiddenView
 * that the update happened. Everything else is inherited from SimpleLoadingPresenterImpl.
 */
package com.fenretra.tracing.presentation.presenter.user;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.user.IdentityHiddenEditor;
import com.fenretra.tracing.presentation.bean.Response;
import com.fenretra.tracing.presentation.presenter.SimpleLoadingPresenterImpl;
import com.fenretra.tracing.presentation.view.user.IUserIdentityHiddenView;

import javax.inject.Inject;
import javax.inject.Named;

public class UserUpdateIdentityHiddenPresenterImpl extends SimpleLoadingPresenterImpl
    <IdentityHiddenEditor, ResponseModel, Response, IUserIdentityHiddenView> {

    @Inject
    UserUpdateIdentityHiddenPresenterImpl(@Named("user_identity_hidden") @NonNull UseCase<IdentityHiddenEditor, ResponseModel> useCase) {
        super(useCase);
    }

    /**
     * Adds no checks of its own: the editors are handed to the base class unchanged.
     */
    @Override
    public void initialize(IdentityHiddenEditor... data) {
        super.initialize(data);
    }

    /**
     * The inherited handling runs first, so the view hears about the update only after the base
     * class has processed the response.
     */
    @Override
    public void onNext(ResponseModel data) {
        super.onNext(data);
        getView().onUpdate();
    }

}
