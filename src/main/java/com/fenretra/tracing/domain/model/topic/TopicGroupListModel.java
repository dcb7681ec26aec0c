/*
 * Binds PageListModel to TopicGroupModel and adds nothing beyond that type parameter.
 */
package com.fenretra.tracing.domain.model.topic;

import com.fenretra.tracing.domain.model.PageListModel;

public class TopicGroupListModel extends PageListModel<TopicGroupModel>
{
}
