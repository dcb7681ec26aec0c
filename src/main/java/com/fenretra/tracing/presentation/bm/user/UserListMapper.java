/*
 * Maps a page of user models to the presentation page bean by giving UserMapper to the
 * PageListMapper base as the mapper for each item.
 */
package com.fenretra.tracing.presentation.bm.user;

import com.fenretra.tracing.domain.model.user.UserListModel;
import com.fenretra.tracing.domain.model.user.UserModel;
import com.fenretra.tracing.presentation.bean.user.User;
import com.fenretra.tracing.presentation.bean.user.UserList;
import com.fenretra.tracing.presentation.bm.PageListMapper;

import javax.inject.Inject;

public class UserListMapper extends PageListMapper<
        UserModel,
        User,
        UserListModel,
        UserList,
        UserMapper> {

    @Inject
    UserListMapper(UserMapper listItemMapper) {
        super(listItemMapper);
    }

}
