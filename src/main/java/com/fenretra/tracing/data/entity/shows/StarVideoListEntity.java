/*
 * Paged list whose items are StarVideoEntity, with all paging inherited from PageListEntity.
 */
package com.fenretra.tracing.data.entity.shows;

import com.fenretra.tracing.data.entity.PageListEntity;

public class StarVideoListEntity extends PageListEntity<StarVideoEntity> {

}
