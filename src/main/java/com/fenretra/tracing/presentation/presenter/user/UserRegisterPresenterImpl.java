/*
 * Checks a registration form before running the user_register use case. initialize tests the first
 * UserEditor step by step and stops at the first failure with one message; only a form that passes
 * every check reaches super.initialize. After success it shows a success message and calls the
 * view's onRegister. Both showMessage overloads also post failures on RxBus under register_error.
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
import com.fenretra.tracing.presentation.view.user.IUserRegisterView;
import com.hwangjr.rxbus.RxBus;

import javax.inject.Inject;
import javax.inject.Named;

public class UserRegisterPresenterImpl
    extends SimpleLoadingPresenterImpl<UserEditor, ResponseModel, Response, IUserRegisterView> {
  @Inject
  UserRegisterPresenterImpl(@Named("user_register") @NonNull UseCase<UserEditor, ResponseModel> uc) {
    super(uc);
    setLoadingType(1);
  }

  @Override
  public void initialize(UserEditor... params) {
    // Only the first editor is validated; an empty params array would throw before any message is
    // shown.
    UserEditor registerEditor = params[0];
    if (FieldUtils.isEmpty(registerEditor.getMobile())) {
      showMessage(R.string.error_input_account);
      return;
    }
    if (FieldUtils.isEmpty(registerEditor.getPassword())) {
      showMessage(R.string.error_input_password);
      return;
    }
    if (FieldUtils.isEmpty(registerEditor.getPasswordAgain()) || !registerEditor.getPasswordAgain()
        .equals(registerEditor.getPassword())) {
      showMessage(R.string.error_input_password_again);
      return;
    }
    if (FieldUtils.isEmpty(registerEditor.getCode())) {
      showMessage(R.string.error_input_code);
      return;
    }

    // The editor is changed in place, so the stripped number is what the use case later receives;
    // for example "12 34" becomes "1234".
    registerEditor.setMobile(registerEditor.getMobile().replace(" ", ""));

    if (!FieldUtils.matchNumber(registerEditor.getMobile())) {
      showMessage(R.string.error_input_account_format);
      return;
    }
    // A five-character password fails here and a six-character one passes; this runs after the
    // format check, so a bad mobile is reported first.
    if (registerEditor.getPassword().length() < 6) {
      showMessage(R.string.error_input_password_length);
      return;
    }
    super.initialize(params);
  }

  @Override
  public void onNext(ResponseModel data) {
    super.onNext(data);
    showMessage(R.string.success_register);
    getView().onRegister();
  }

  @Override
  public void showMessage(int resStringId) {
    super.showMessage(resStringId);
    // Excluding the success id keeps register_error listeners to failures only, validation errors
    // included.
    if (resStringId != R.string.success_register) {
      RxBus.get().post("register_error", resStringId);
    }
  }

  @Override
  public void showMessage(String message) {
    super.showMessage(message);
    RxBus.get().post("register_error", message);
  }
}
