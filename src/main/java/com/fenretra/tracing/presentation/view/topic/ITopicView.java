/*
 * Loading view contract with one callback that delivers a single Topic object.
 */
package com.fenretra.tracing.presentation.view.topic;

import com.fenretra.tracing.presentation.bean.topic.Topic;
import com.fenretra.tracing.presentation.view.ILoadingView;

public interface ITopicView extends ILoadingView {

    void onTopic(Topic topic);

}
