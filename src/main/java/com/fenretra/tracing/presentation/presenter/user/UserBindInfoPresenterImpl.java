/*
 * Presenter that loads the user's binding information. The use case bound as user_bind_info takes
 * a plain Object parameter and yields a UserBindModel. That model is converted by UserBindMapper
 * and passed to the view.
 */
package com.fenretra.tracing.presentation.presenter.user;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.user.UserBindModel;
import com.fenretra.tracing.presentation.bean.Response;
import com.fenretra.tracing.presentation.bm.user.UserBindMapper;
import com.fenretra.tracing.presentation.presenter.SimpleLoadingPresenterImpl;
import com.fenretra.tracing.presentation.view.user.IUserBindInfoView;

import javax.inject.Inject;
import javax.inject.Named;

public class UserBindInfoPresenterImpl
		extends SimpleLoadingPresenterImpl<Object, UserBindModel, Response, IUserBindInfoView> {

	private final UserBindMapper mapper;

	@Inject
	UserBindInfoPresenterImpl(@Named("user_bind_info")
                              @NonNull UseCase<Object, UserBindModel> uc, UserBindMapper mapper) {
		super(uc);
		this.mapper = mapper;
	}

	@Override
	public void onNext(UserBindModel model) {
		super.onNext(model);
		// The view gets the mapper's output rather than the raw UserBindModel, and only after the
		// parent's onNext has run.
		getView().onBind(mapper.transform(model));
	}

}
