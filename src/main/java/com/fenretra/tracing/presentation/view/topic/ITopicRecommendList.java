/*
 * Loading view contract adding onGetRecommend, which receives a list of Topic items.
 */
package com.fenretra.tracing.presentation.view.topic;

import com.fenretra.tracing.presentation.bean.topic.Topic;
import com.fenretra.tracing.presentation.view.ILoadingView;

import java.util.List;

public interface ITopicRecommendList extends ILoadingView {

    void onGetRecommend(List<Topic> topicList);

}
