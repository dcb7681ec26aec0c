/*
 * Concrete paged-list type for DynamicEntity on PageListEntity, adding no members.
 */
package com.fenretra.tracing.data.entity.user;

import com.fenretra.tracing.data.entity.PageListEntity;

public class DynamicListEntity extends PageListEntity<DynamicEntity> {
}
