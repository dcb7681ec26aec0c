/*
 * Concrete paged-list type for UserEntity on PageListEntity, adding no members.
 */
package com.fenretra.tracing.data.entity.user;

import com.fenretra.tracing.data.entity.PageListEntity;

public class UserListEntity extends PageListEntity<UserEntity> {
}
