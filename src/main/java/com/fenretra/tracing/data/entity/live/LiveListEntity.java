/*
 * Concrete PageListEntity of LiveEntity items that adds no members.
 */
package com.fenretra.tracing.data.entity.live;

import com.fenretra.tracing.data.entity.PageListEntity;

public class LiveListEntity extends PageListEntity<LiveEntity> {

}
