/*
 * Empty ITopicListView implementation: list results, loading and message calls are all ignored.
 * The remaining IView callbacks come from DefaultViewImpl, so an instance can be handed to a
 * presenter as is.
 */
package com.fenretra.tracing.presentation.view.topic;

import com.fenretra.tracing.presentation.bean.topic.TopicList;
import com.fenretra.tracing.presentation.view.DefaultViewImpl;

/**
 * Every callback does nothing, so a subclass overrides only the ones it needs.
 */
public class TopicListViewImpl extends DefaultViewImpl implements ITopicListView {

    /**
     * A subclass that wants the loaded topics overrides this and onMore.
     */
    @Override
    public void onGet(TopicList list) {
    }

    @Override
    public void onMore(TopicList list) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showLoading(int type) {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(int message) {
    }

    @Override
    public void showMessage(String message) {
    }
}
