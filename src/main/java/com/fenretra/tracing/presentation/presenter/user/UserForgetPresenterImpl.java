/*
 * Validates a password-reset form before handing it on for the user_forget use case. The checks
 * run in a fixed order, stop at the first failure, and each shows its own message.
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
import com.fenretra.tracing.presentation.view.user.IUserForgetView;

import javax.inject.Inject;
import javax.inject.Named;

public class UserForgetPresenterImpl extends SimpleLoadingPresenterImpl<UserEditor, ResponseModel, Response, IUserForgetView>
{
  @Inject
  UserForgetPresenterImpl(@Named("user_forget") @NonNull UseCase<UserEditor, ResponseModel> useCase)
  {
    super(useCase);
  }
  
  public void initialize(UserEditor... editors)
  {
    // Only the first editor is read, so an empty array throws ArrayIndexOutOfBoundsException.
    UserEditor editor = editors[0];
    if (FieldUtils.isEmpty(editor.getMobile()))
    {
      showMessage(R.string.error_input_account);
      return;
    }
    if (FieldUtils.isEmpty(editor.getPassword()))
    {
      showMessage(R.string.error_input_password);
      return;
    }
    // The repeat password must be non-empty and equal to the password. Otherwise control reaches
    // the error_input_password_again message below.
    if ((!FieldUtils.isEmpty(editor.getPasswordAgain())) && (editor.getPasswordAgain().equals(editor.getPassword())))
    {
      if (FieldUtils.isEmpty(editor.getCode()))
      {
        showMessage(R.string.error_input_code);
        return;
      }
      // Spaces are removed and written back into the editor before the format check. An input of
      // "12 34" is therefore checked, and later passed on, as "1234".
      editor.setMobile(editor.getMobile().replace(" ", ""));
      if (!FieldUtils.matchNumber(editor.getMobile()))
      {
        showMessage(R.string.error_input_account_format);
        return;
      }
      // A five-character password such as "abc12" is rejected; six characters or more pass.
      if (editor.getPassword().length() < 6)
      {
        showMessage(R.string.error_input_password_length);
        return;
      }
      super.initialize(editors);
      return;
    }
    showMessage(R.string.error_input_password_again);
  }
  
  /**
   * On success the superclass callback runs first, then the reset message is shown and the view's
   * onModify is called.
   */
  public void onNext(ResponseModel model)
  {
    super.onNext(model);
    showMessage(R.string.success_reset_pwd);
    getView().onModify();
  }
}
