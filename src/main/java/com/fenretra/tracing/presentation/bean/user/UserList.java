/*
 * A paged list of User items that adds nothing beyond PageList.
 */
package com.fenretra.tracing.presentation.bean.user;

import com.fenretra.tracing.presentation.bean.PageList;

public class UserList extends PageList<User> {
}
