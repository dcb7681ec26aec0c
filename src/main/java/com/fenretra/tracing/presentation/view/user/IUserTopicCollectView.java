/*
 * View extending ILoadingView whose added callback onCollect carries a topic id String.
 */
package com.fenretra.tracing.presentation.view.user;

import com.fenretra.tracing.presentation.view.ILoadingView;

public interface IUserTopicCollectView extends ILoadingView {

    void onCollect(String topicId);
}
