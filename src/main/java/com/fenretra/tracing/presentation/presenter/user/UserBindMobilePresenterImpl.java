/*
 * Binds a mobile number through the use case named user_bind_mobile. initialize checks the
 * PlatformLoginEditor and starts the request only when every check passes; a successful response
 * makes the view call onBind. If the request fails with error code 915 or 919, onBounded on the
 * view decides what happens. True overrides the login and resubmits the same editor through
 * initialize; false hides loading and finishes the view.
 */
package com.fenretra.tracing.presentation.presenter.user;

import android.support.annotation.NonNull;

import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.data.exception.HttpResponseException;
import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.user.PlatformLoginEditor;
import com.fenretra.tracing.presentation.R;
import com.fenretra.tracing.presentation.bean.Response;
import com.fenretra.tracing.presentation.presenter.SimpleLoadingPresenterImpl;
import com.fenretra.tracing.presentation.view.user.IUserBindMobileView;

import javax.inject.Inject;
import javax.inject.Named;

public class UserBindMobilePresenterImpl
		extends SimpleLoadingPresenterImpl<PlatformLoginEditor, ResponseModel, Response, IUserBindMobileView> {

	private final static int ERROR_BOUNDED = 915;
	private final static int ERROR_BOUNDED2 = 919;

	/**
	 * Assigned at the start of every initialize call, even when validation then fails, and read
	 * again by onError to resubmit.
	 */
	PlatformLoginEditor editor;

	@Inject
	UserBindMobilePresenterImpl(@Named("user_bind_mobile")
                                @NonNull UseCase<PlatformLoginEditor, ResponseModel> uc) {
		super(uc);
	}

	@Override
	public void initialize(PlatformLoginEditor... editors) {
		// Only the first editor is used; an empty array throws ArrayIndexOutOfBoundsException.
		editor = editors[0];
		if (FieldUtils.isEmpty(editor.getMobile()))  {
			showMessage(R.string.error_input_account);
			return;
		}
		// A code is required only when the status is negative; a status of zero or above skips
		// this check.
		if (editor.getStatus() < 0 && FieldUtils.isEmpty(editor.getCode()))  {
			showMessage(R.string.error_input_code);
			return;
		}

		// Spaces are removed before the format check, so "138 0013 8000" is checked as
		// "13800138000".
		editor.setMobile(editor.getMobile().replace(" ", ""));
		if (!FieldUtils.matchNumber(editor.getMobile()))  {
			showMessage(R.string.error_input_account_format);
			return;
		}

		super.initialize(editors);
	}

	@Override
	public void onNext(ResponseModel model) {
		super.onNext(model);
		getView().onBind();
	}

	@Override
	public void onError(Throwable e) {
		if (e instanceof HttpResponseException) {
			int errorCode = ((HttpResponseException) e).getErrorCode();
			if (ERROR_BOUNDED == errorCode ||ERROR_BOUNDED2 == errorCode) {
				// If the onBounded stream fails, the original request error e, not e2, is passed
				// to the parent handler.
				getView().onBounded().subscribe(
					b -> {
						if (b) {
							editor.overrideLogin();
							initialize(editor);
						} else {
							getView().hideLoading();
							getView().onFinish();
						}
					},
					e2 -> super.onError(e)
				);
				return;
			}
		}
		super.onError(e);
	}
}
