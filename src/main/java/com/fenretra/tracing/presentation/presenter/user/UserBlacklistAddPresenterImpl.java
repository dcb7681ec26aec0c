/*
 * Presenter that adds a user to the blacklist. It sends a BlackListEditor to the use case bound as
 * user_black_list_add. On a ResponseModel it shows a success message and asks the view to refresh
 * through onModify.
 */
package com.fenretra.tracing.presentation.presenter.user;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.user.BlackListEditor;
import com.fenretra.tracing.presentation.R;
import com.fenretra.tracing.presentation.bean.Response;
import com.fenretra.tracing.presentation.presenter.SimpleLoadingPresenterImpl;
import com.fenretra.tracing.presentation.view.user.IUserBlacklistOperateView;

import javax.inject.Inject;
import javax.inject.Named;

public class UserBlacklistAddPresenterImpl
		extends SimpleLoadingPresenterImpl<BlackListEditor, ResponseModel, Response, IUserBlacklistOperateView> {

	@Inject
	UserBlacklistAddPresenterImpl(@Named("user_black_list_add")
                                  @NonNull UseCase<BlackListEditor, ResponseModel> uc) {
		super(uc);
	}

	@Override
	public void onNext(ResponseModel model) {
		// The parent handles the model first, then the message is shown, then the view is
		// notified.
		super.onNext(model);
		showMessage(R.string.success_operate);
		getView().onModify();
	}

}
