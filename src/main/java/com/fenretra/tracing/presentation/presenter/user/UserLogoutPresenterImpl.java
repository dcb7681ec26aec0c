/*
 * Runs the logout use case and tells the view when its response arrives. The constructor turns off
 * messages through setShowMessage(false).
 */
package com.fenretra.tracing.presentation.presenter.user;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.presentation.bean.Response;
import com.fenretra.tracing.presentation.presenter.SimpleLoadingPresenterImpl;
import com.fenretra.tracing.presentation.view.user.IUserLogoutView;
import com.hwangjr.rxbus.RxBus;

import javax.inject.Inject;
import javax.inject.Named;

public class UserLogoutPresenterImpl
        extends SimpleLoadingPresenterImpl<Object, ResponseModel, Response, IUserLogoutView> {

    @Inject
    UserLogoutPresenterImpl(@Named("user_logout") @NonNull UseCase<Object, ResponseModel> useCase) {
        super(useCase);
        setLoadingType(1);
        setShowMessage(false);
    }

    @Override
    public void initialize(Object... objects) {
        super.initialize(objects);

        // Posted as soon as super.initialize returns, without waiting for onNext, so listeners get
        // false whether or not a response later arrives.
        RxBus.get().post("login_changed", false);
    }

    @Override
    public void onNext(ResponseModel responseModel) {
        super.onNext(responseModel);

        // Only the view callback waits for the response; the logged-out event was already sent
        // from initialize.
        getView().onLogout();
    }
}
