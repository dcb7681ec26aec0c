/*
 * Paged list view contract typed to TopicGroupList; it declares no members of its own.
 */
package com.fenretra.tracing.presentation.view.topic;

import com.fenretra.tracing.presentation.bean.topic.TopicGroupList;
import com.fenretra.tracing.presentation.view.IPageListableView;

public interface ITopicGroupListView extends IPageListableView<TopicGroupList> {

}
