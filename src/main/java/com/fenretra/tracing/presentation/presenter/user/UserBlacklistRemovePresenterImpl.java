/*
 * Presenter that removes a user from the blacklist through the use case bound as
 * user_black_list_remove. On success it reacts exactly as the add presenter does: a generic
 * success message and onModify on the same view type.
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

public class UserBlacklistRemovePresenterImpl
		extends SimpleLoadingPresenterImpl<BlackListEditor, ResponseModel, Response, IUserBlacklistOperateView> {

	@Inject
	UserBlacklistRemovePresenterImpl(@Named("user_black_list_remove")
                                     @NonNull UseCase<BlackListEditor, ResponseModel> uc) {
		super(uc);
	}

	@Override
	public void onNext(ResponseModel model) {
		// The base onNext runs first, so the message and onModify follow only after the parent has
		// processed the model.
		super.onNext(model);
		showMessage(R.string.success_operate);
		getView().onModify();
	}

}
