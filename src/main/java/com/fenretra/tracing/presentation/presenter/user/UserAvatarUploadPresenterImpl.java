/*
 * Presenter for uploading the user's avatar. It passes an ImageUploadEditor to the use case bound
 * as user_avatar_upload, and shows a success message when a ResponseModel is delivered.
 */
package com.fenretra.tracing.presentation.presenter.user;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.ImageUploadEditor;
import com.fenretra.tracing.presentation.R;
import com.fenretra.tracing.presentation.bean.Response;
import com.fenretra.tracing.presentation.bm.ResponseMapper;
import com.fenretra.tracing.presentation.presenter.SimpleLoadingPresenterImpl;
import com.fenretra.tracing.presentation.view.general.IImageUploadView;

import javax.inject.Inject;
import javax.inject.Named;

public class UserAvatarUploadPresenterImpl
		extends SimpleLoadingPresenterImpl<ImageUploadEditor, ResponseModel, Response, IImageUploadView> {

	private ResponseMapper mapper;

	/**
	 * The use case is matched by the name user_avatar_upload, so a binding under exactly that name
	 * must exist; the ResponseMapper is stored in a field.
	 */
	@Inject
	UserAvatarUploadPresenterImpl(@Named("user_avatar_upload")
                                  @NonNull UseCase<ImageUploadEditor, ResponseModel> uc, ResponseMapper mapper) {
		super(uc);
		this.mapper = mapper;
	}

	@Override
	public void onNext(ResponseModel model) {
		// The base class handles the model first; the success string is shown only after that call
		// returns.
		super.onNext(model);
		showMessage(R.string.success_upload_avatar);
	}

}
