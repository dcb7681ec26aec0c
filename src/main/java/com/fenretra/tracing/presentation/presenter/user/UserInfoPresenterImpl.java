/*
 * Loads a user's details through a use case keyed by String arguments and turns each emitted
 * UserModel into a User bean for the detail view.
 */
package com.fenretra.tracing.presentation.presenter.user;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.user.UserModel;
import com.fenretra.tracing.presentation.bean.user.User;
import com.fenretra.tracing.presentation.bm.user.UserMapper;
import com.fenretra.tracing.presentation.presenter.SimpleResultPresenterImpl;
import com.fenretra.tracing.presentation.view.user.IUserDetailView;

import javax.inject.Inject;
import javax.inject.Named;

public class UserInfoPresenterImpl extends SimpleResultPresenterImpl<String, UserModel, User, IUserDetailView> {

    final private UserMapper mapper;

    @Inject
    UserInfoPresenterImpl(@Named("user_info") @NonNull UseCase<String, UserModel> useCase, UserMapper mapper) {
        super(useCase);

        this.mapper = mapper;
    }

    @Override
    public void initialize(String... params) {
        // Forwards the String arguments straight to the use case without any checks, unlike the
        // input validation done in the login presenter's initialize.
        execute(params);
    }

    @Override
    public void onNext(UserModel userModel) {
        super.onNext(userModel);

        // Runs after the base handling of the result; the view must be attached when a result
        // arrives, because getView() is used directly.
        getView().onGetDetail(mapper.transform(userModel));
    }
}
