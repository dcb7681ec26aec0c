/*
 * Validates mobile-and-password login input before starting the login use case. On success it
 * posts a login_changed event carrying true and tells the view. The checks run in a fixed order
 * and stop at the first failure, each showing one message resource: empty mobile, empty password,
 * mobile format after spaces are removed, then a password shorter than six characters.
 */
package com.fenretra.tracing.presentation.presenter.user;

import android.support.annotation.NonNull;

import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.user.UserEditor;
import com.fenretra.tracing.presentation.R;
import com.fenretra.tracing.presentation.bean.Response;
import com.fenretra.tracing.presentation.presenter.SimpleLoadingPresenterImpl;
import com.fenretra.tracing.presentation.view.user.IUserLoginView;
import com.hwangjr.rxbus.RxBus;

import javax.inject.Inject;
import javax.inject.Named;

public class UserLoginPresenterImpl
        extends SimpleLoadingPresenterImpl<UserEditor, ResponseModel, Response, IUserLoginView> {

    @Inject
    UserLoginPresenterImpl(@Named("user_login") @NonNull UseCase<UserEditor, ResponseModel> useCase) {
        super(useCase);
        setLoadingType(1);
    }

    @Override
    public void initialize(UserEditor... userEditors) {
        // Expects at least one editor and validates only the first; the whole array is still
        // forwarded to super.initialize afterwards.
        UserEditor userEditor = userEditors[0];

        if (FieldUtils.isEmpty(userEditor.getMobile())) {
            showMessage(R.string.error_input_account);
            return;
        }

        if (FieldUtils.isEmpty(userEditor.getPassword())) {
            showMessage(R.string.error_input_password);
            return;
        }

        // strip spaces from the formatted number before validating it
        userEditor.setMobile(userEditor.getMobile().replace(" ", ""));

        // The cleaned number was written back into the editor, so the format check and the use
        // case both see it without spaces, e.g. "123 456 7890" becomes "1234567890".
        if (!FieldUtils.matchNumber(userEditor.getMobile())) {
            showMessage(R.string.error_input_account_format);
            return;
        }

        // Counts the characters of the password as entered, e.g. "abc12" (5) is rejected and
        // "abc123" (6) passes; an empty password was already caught above.
        if (userEditor.getPassword().length() < 6) {
            showMessage(R.string.error_input_password_length);
            return;
        }

        super.initialize(userEditors);
    }

    @Override
    public void onNext(ResponseModel responseModel) {
        super.onNext(responseModel);

        // Posted before onLogin is called, with true marking that the user is now logged in.
        RxBus.get().post("login_changed", true);
        getView().onLogin();
    }
}
