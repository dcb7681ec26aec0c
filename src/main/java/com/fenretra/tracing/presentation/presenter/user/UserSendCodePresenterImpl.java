/*
 * Requests a verification code for a mobile number. initialize checks that the first CodeEditor
 * has a mobile and that its space-free form passes the number format check; on failure it shows
 * one message and stops. After the use case emits, the view's onSend runs and a success message
 * follows. Failure messages are also posted on RxBus under code_sent_error.
 */
package com.fenretra.tracing.presentation.presenter.user;

import android.support.annotation.NonNull;

import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.user.CodeEditor;
import com.fenretra.tracing.presentation.R;
import com.fenretra.tracing.presentation.bean.Response;
import com.fenretra.tracing.presentation.presenter.SimpleLoadingPresenterImpl;
import com.fenretra.tracing.presentation.view.user.IUserSendCodeView;
import com.hwangjr.rxbus.RxBus;

import javax.inject.Inject;
import javax.inject.Named;

public class UserSendCodePresenterImpl
    extends SimpleLoadingPresenterImpl<CodeEditor, ResponseModel, Response, IUserSendCodeView> {
  @Inject
  UserSendCodePresenterImpl(@Named("user_send_code") @NonNull UseCase<CodeEditor, ResponseModel> uc) {
    super(uc);
    setLoadingType(1);
  }

  @Override
  public void initialize(CodeEditor... params) {
    CodeEditor codeEditor = params[0];
    if (FieldUtils.isEmpty(codeEditor.getMobile())) {
      showMessage(R.string.error_input_account);
      return;
    }
    // The check uses a stripped copy; the editor itself is only updated below, once both checks
    // have passed.
    if (!FieldUtils.matchNumber(codeEditor.getMobile().replace(" ", ""))) {
      showMessage(R.string.error_input_account_format);
      return;
    }

    codeEditor.setMobile(codeEditor.getMobile().replace(" ", ""));

    super.initialize(params);
  }

  @Override
  public void onNext(ResponseModel data) {
    super.onNext(data);
    getView().onSend();
    showMessage(R.string.success_code_success);
  }

  @Override
  public void showMessage(int resStringId) {
    super.showMessage(resStringId);
    // The success id is skipped so code_sent_error listeners see failures only.
    if (resStringId != R.string.success_code_success) {
      RxBus.get().post("code_sent_error", resStringId);
    }
  }

  @Override
  public void showMessage(String message) {
    super.showMessage(message);
    RxBus.get().post("code_sent_error", message);
  }
}
