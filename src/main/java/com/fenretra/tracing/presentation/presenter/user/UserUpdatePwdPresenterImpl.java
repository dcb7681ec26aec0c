/*
 * Presenter for changing a password. initialize checks the first UserEditor in a fixed order: old
 * password present, new password present, new differs from old, confirmation present and equal to
 * the new one. The first failed check shows its message and stops without starting the use case.
 * Once the response arrives, a success message is shown and the view is told.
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
import com.fenretra.tracing.presentation.view.user.IUserUpdatePwdView;

import javax.inject.Inject;
import javax.inject.Named;

public class UserUpdatePwdPresenterImpl extends SimpleLoadingPresenterImpl<UserEditor, ResponseModel, Response, IUserUpdatePwdView> {

    @Inject
    UserUpdatePwdPresenterImpl(@Named("user_update_pwd") @NonNull UseCase<UserEditor, ResponseModel> useCase) {
        super(useCase);
    }

    /**
     * Expects at least one editor; an empty array fails at data[0]. Only the first editor is
     * checked, but the whole array is passed on.
     */
    @Override
    public void initialize(UserEditor... data) {
        UserEditor userEditor = data[0];
        if(FieldUtils.isEmpty(userEditor.getOldPassword())) {
            showMessage(R.string.error_input_password_old);
            return;
        }
        if(FieldUtils.isEmpty(userEditor.getPassword())) {
            showMessage(R.string.error_input_password);
            return;
        }
        // Example: old "a1" and new "a1" stop here with error_input_password_success, so the
        // confirmation field is never looked at.
        if(userEditor.getOldPassword().equals(userEditor.getPassword())) {
            showMessage(R.string.error_input_password_success);
            return;
        }
        // Example: new "b2" with confirmation "b3", or an empty confirmation, both stop here.
        if(FieldUtils.isEmpty(userEditor.getPasswordAgain()) || !userEditor.getPasswordAgain().equals(userEditor.getPassword())) {
            showMessage(R.string.error_input_password_again);
            return;
        }
        // Reached only when all four checks pass.
        super.initialize(data);
    }

    /**
     * The message is shown before the view callback, after the base class has handled the
     * response.
     */
    @Override
    public void onNext(ResponseModel data) {
        super.onNext(data);
        showMessage(R.string.success_upload_password);
        getView().onUpdatePwd();
    }

}
