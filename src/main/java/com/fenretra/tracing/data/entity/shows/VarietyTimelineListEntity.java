/*
 * Paged list whose items are VarietyTimelineEntity, each pairing one date with its varieties.
 */
package com.fenretra.tracing.data.entity.shows;

import com.fenretra.tracing.data.entity.PageListEntity;

public class VarietyTimelineListEntity extends PageListEntity<VarietyTimelineEntity> {
}
