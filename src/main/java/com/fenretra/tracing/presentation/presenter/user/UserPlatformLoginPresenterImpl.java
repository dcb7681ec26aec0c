/*
 * Drives a platform login. initialize stores the first editor in a field and starts the use case.
 * onNext reads that stored editor to decide whether to post login_changed and which target to
 * report. onError intercepts one server error code and asks the view, through an observable,
 * whether to override. A true answer flags the editor and calls initialize again with the same
 * editor; false hides loading and finishes the view.
 */
package com.fenretra.tracing.presentation.presenter.user;

import android.support.annotation.NonNull;

import com.fenretra.tracing.data.exception.HttpResponseException;
import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.user.PlatformLoginEditor;
import com.fenretra.tracing.presentation.bean.Response;
import com.fenretra.tracing.presentation.presenter.SimpleLoadingPresenterImpl;
import com.fenretra.tracing.presentation.view.user.IUserLoginPlatformView;
import com.hwangjr.rxbus.RxBus;

import javax.inject.Inject;
import javax.inject.Named;

public class UserPlatformLoginPresenterImpl
        extends SimpleLoadingPresenterImpl<PlatformLoginEditor, ResponseModel, Response, IUserLoginPlatformView> {

    /**
     * Compared with HttpResponseException.getErrorCode(); any other code, or any other exception
     * type, falls through to the default error handling.
     */
    private static final int ERROR_BOUNDED = 916;

    /**
     * Shared between calls: set by initialize and read in onNext and onError, so those callbacks
     * rely on initialize having run first.
     */
    PlatformLoginEditor editor;

    @Inject
    UserPlatformLoginPresenterImpl(@Named("user_login_platform") @NonNull UseCase<PlatformLoginEditor, ResponseModel> useCase) {
        super(useCase);
    }

    @Override
    public void initialize(PlatformLoginEditor... platformLoginEditors) {
        editor = platformLoginEditors[0];
        super.initialize(platformLoginEditors);
    }

    @Override
    public void onNext(ResponseModel responseModel) {
        super.onNext(responseModel);

        // Only a platform login announces a login change; the view is told the target in either
        // case.
        if (editor.isPlatformLogin()) {
            RxBus.get().post("login_changed", true);
        }

        getView().onLoginPlatform(editor.getTarget());
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof HttpResponseException) {
            if (ERROR_BOUNDED == ((HttpResponseException) e).getErrorCode()) {
                // platform account is already bound: let the view decide whether to override the binding
                getView().onPlatformBounded()
                        .subscribe(override -> {
                            if (override) {
                                editor.overrideLogin();
                                // Re-enters initialize, which stores the same editor again and
                                // restarts the use case with the override applied.
                                initialize(editor);
                            } else {
                                getView().hideLoading();
                                getView().onFinish();
                            }
                        }, throwable -> super.onError(e));
                return;
            }
        }

        super.onError(e);
    }
}
