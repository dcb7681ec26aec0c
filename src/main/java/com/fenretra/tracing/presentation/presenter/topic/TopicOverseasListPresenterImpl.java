/*
 * Presenter for a paged list of topic groups. It has no code beyond the constructor and lets
 * SimplePageListablePresenterImpl page through the use case bound as topic_group_list. Each
 * TopicGroupListModel is converted with a TopicGroupListMapper into TopicGroupList beans of
 * TopicGroup items for an ITopicGroupListView.
 */
package com.fenretra.tracing.presentation.presenter.topic;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.topic.TopicGroupListModel;
import com.fenretra.tracing.domain.model.topic.TopicGroupModel;
import com.fenretra.tracing.presentation.bean.topic.TopicGroup;
import com.fenretra.tracing.presentation.bean.topic.TopicGroupList;
import com.fenretra.tracing.presentation.bm.topic.TopicGroupListMapper;
import com.fenretra.tracing.presentation.presenter.SimplePageListablePresenterImpl;
import com.fenretra.tracing.presentation.view.topic.ITopicGroupListView;

import javax.inject.Inject;
import javax.inject.Named;

public class TopicOverseasListPresenterImpl extends SimplePageListablePresenterImpl<Listable, TopicGroupModel, TopicGroup,
        TopicGroupListModel, TopicGroupList, TopicGroupListMapper, ITopicGroupListView> {

    /**
     * It receives whatever use case is bound under topic_group_list.
     */
    @Inject
    TopicOverseasListPresenterImpl(@Named("topic_group_list")  @NonNull UseCase<Listable, TopicGroupListModel> useCase,
                           TopicGroupListMapper topicOverseasListMapper) {
        super(useCase, topicOverseasListMapper);
    }
}
