/*
 * Presenter for a paged list of all topics, marked deprecated. It adds no behavior of its own and
 * relies on SimplePageListablePresenterImpl. It gives that base class the use case bound under the
 * name topic_list_all and a TopicListMapper that turns TopicListModel pages into TopicList beans
 * of Topic items. It differs from TopicListPresenterImpl only in that injection name.
 */
package com.fenretra.tracing.presentation.presenter.topic;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.topic.TopicListModel;
import com.fenretra.tracing.domain.model.topic.TopicModel;
import com.fenretra.tracing.presentation.bean.topic.Topic;
import com.fenretra.tracing.presentation.bean.topic.TopicList;
import com.fenretra.tracing.presentation.bm.topic.TopicListMapper;
import com.fenretra.tracing.presentation.presenter.SimplePageListablePresenterImpl;
import com.fenretra.tracing.presentation.view.topic.ITopicListView;

import javax.inject.Inject;
import javax.inject.Named;

@Deprecated
public class TopicListAllPresenterImpl extends SimplePageListablePresenterImpl<Listable, TopicModel, Topic, TopicListModel, TopicList, TopicListMapper, ITopicListView> {

    @Inject
    TopicListAllPresenterImpl(@Named("topic_list_all")  @NonNull UseCase<Listable, TopicListModel> useCase,
                           TopicListMapper topicListMapper) {
        super(useCase, topicListMapper);
    }
}
