/*
 * Converts paged user lists by supplying UserEntityMapper to the paged-list base class, which does
 * the page and item conversion. This class adds nothing else.
 */
package com.fenretra.tracing.data.em.user;

import com.fenretra.tracing.data.em.PageListEntityMapper;
import com.fenretra.tracing.data.entity.user.UserEntity;
import com.fenretra.tracing.data.entity.user.UserListEntity;
import com.fenretra.tracing.domain.model.user.UserListModel;
import com.fenretra.tracing.domain.model.user.UserModel;

import javax.inject.Inject;

/**
 * 用户列表
 */
public class UserListEntityMapper extends PageListEntityMapper<UserEntity, UserModel, UserListEntity, UserListModel, UserEntityMapper> {

    @Inject
    UserListEntityMapper(UserEntityMapper mapper) {
        super(mapper);
    }
}
