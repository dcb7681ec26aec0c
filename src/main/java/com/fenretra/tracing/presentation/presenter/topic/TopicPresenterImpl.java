/*
 * Presenter that loads one topic's detail. It passes a String parameter to the use case named
 * topic_detail. When a TopicModel comes back, onNext lets the base loading presenter handle it
 * first, then converts it with TopicMapper and hands the Topic bean to the view's onTopic.
 */
package com.fenretra.tracing.presentation.presenter.topic;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.topic.TopicModel;
import com.fenretra.tracing.presentation.bean.topic.Topic;
import com.fenretra.tracing.presentation.bm.topic.TopicMapper;
import com.fenretra.tracing.presentation.presenter.SimpleLoadingPresenterImpl;
import com.fenretra.tracing.presentation.view.topic.ITopicView;

import javax.inject.Inject;
import javax.inject.Named;

public class TopicPresenterImpl extends SimpleLoadingPresenterImpl<String, TopicModel, Topic, ITopicView> {

    private final TopicMapper mapper;

    @Inject
    TopicPresenterImpl(@Named("topic_detail") @NonNull UseCase<String, TopicModel> useCase,
                         TopicMapper mapper) {
        super(useCase);
        this.mapper = mapper;
    }

    @Override
    public void onNext(TopicModel topicModel) {
        super.onNext(topicModel);
        getView().onTopic(mapper.transform(topicModel));
    }
}
