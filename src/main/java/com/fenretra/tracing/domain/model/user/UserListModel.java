/*
 * Binds PageListModel to UserModel and has no members of its own.
 */
package com.fenretra.tracing.domain.model.user;

import com.fenretra.tracing.domain.model.PageListModel;

public class UserListModel extends PageListModel<UserModel>
{
}
