/*
 * Concrete paged-list type for TopicGroupEntity on PageListEntity, adding no members.
 */
package com.fenretra.tracing.data.entity.topic;

import com.fenretra.tracing.data.entity.PageListEntity;

public class TopicGroupListEntity extends PageListEntity<TopicGroupEntity> {
}
