/*
 * Paged list view contract typed to TopicList, adding nothing to IPageListableView.
 */
package com.fenretra.tracing.presentation.view.topic;

import com.fenretra.tracing.presentation.bean.topic.TopicList;
import com.fenretra.tracing.presentation.view.IPageListableView;

public interface ITopicListView extends IPageListableView<TopicList> {

}
