/*
 * Runs the user_sign use case, which takes an Object input, and calls the view's onSign after the
 * base presenter has handled each emitted ResponseModel.
 */
package com.fenretra.tracing.presentation.presenter.user;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.presentation.bean.Response;
import com.fenretra.tracing.presentation.presenter.SimpleLoadingPresenterImpl;
import com.fenretra.tracing.presentation.view.user.IUserSignView;

import javax.inject.Inject;
import javax.inject.Named;

public class UserSignPresenterImpl
    extends SimpleLoadingPresenterImpl<Object, ResponseModel, Response, IUserSignView> {
  @Inject
  UserSignPresenterImpl(@Named("user_sign") @NonNull UseCase<Object, ResponseModel> uc) {
    super(uc);
    setLoadingType(1);
  }

  @Override
  public void onNext(ResponseModel data) {
    // onSign receives no data; the ResponseModel itself is not passed to the view.
    super.onNext(data);
    getView().onSign();
  }

}
