/*
 * Presenter for the user's blacklist, built entirely on SimplePageListablePresenterImpl. It
 * queries with a Listable through the use case bound as user_black_list, which returns a
 * UserListModel of UserModel items. UserListMapper converts those into UserList and User for the
 * IUserBlackListView.
 */
package com.fenretra.tracing.presentation.presenter.user;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.user.UserListModel;
import com.fenretra.tracing.domain.model.user.UserModel;
import com.fenretra.tracing.presentation.bean.user.User;
import com.fenretra.tracing.presentation.bean.user.UserList;
import com.fenretra.tracing.presentation.bm.user.UserListMapper;
import com.fenretra.tracing.presentation.presenter.SimplePageListablePresenterImpl;
import com.fenretra.tracing.presentation.view.user.IUserBlackListView;

import javax.inject.Inject;
import javax.inject.Named;

public class UserBlackListPresenterImpl
		extends SimplePageListablePresenterImpl<Listable, UserModel, User, UserListModel, UserList,
		UserListMapper, IUserBlackListView> {

    /**
     * The use case must be bound under exactly user_black_list; both arguments go unchanged to the
     * parent constructor.
     */
    @Inject
    UserBlackListPresenterImpl(@Named("user_black_list")
                               @NonNull UseCase<Listable, UserListModel> uc, UserListMapper mapper) {
        super(uc, mapper);
    }
}
