/*
 * Paged list whose items are MontageFancyGroupEntity, with all paging inherited from
 * PageListEntity.
 */
package com.fenretra.tracing.data.entity.shows;

import com.fenretra.tracing.data.entity.PageListEntity;

public class MontageFancyGroupListEntity extends PageListEntity<MontageFancyGroupEntity> {
}
