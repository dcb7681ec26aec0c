/*
 * Concrete paged-list type for IntegralDetailEntity on PageListEntity, adding no members.
 */
package com.fenretra.tracing.data.entity.user;

import com.fenretra.tracing.data.entity.PageListEntity;

public class IntegralDetailListEntity extends PageListEntity<IntegralDetailEntity> {
}
