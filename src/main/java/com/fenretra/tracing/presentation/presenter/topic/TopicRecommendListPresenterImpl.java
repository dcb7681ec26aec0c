/*
 * Presenter for recommended topics. It passes a String to the use case named topic_recommend_list.
 * When a list of TopicModel arrives, onNext first runs the base result handling, then maps the
 * whole list and gives the Topic list to the view's onGetRecommend.
 */
package com.fenretra.tracing.presentation.presenter.topic;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.topic.TopicModel;
import com.fenretra.tracing.presentation.bean.topic.Topic;
import com.fenretra.tracing.presentation.bm.topic.TopicMapper;
import com.fenretra.tracing.presentation.presenter.SimpleResultPresenterImpl2;
import com.fenretra.tracing.presentation.view.topic.ITopicRecommendList;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class TopicRecommendListPresenterImpl extends SimpleResultPresenterImpl2<String, List<TopicModel>, List<Topic>, ITopicRecommendList> {

    private final TopicMapper mapper;

    @Inject
    TopicRecommendListPresenterImpl(@Named("topic_recommend_list") @NonNull UseCase<String, List<TopicModel>> useCase,
                                    TopicMapper mapper) {
        super(useCase);
        this.mapper = mapper;
    }

    @Override
    public void onNext(List<TopicModel> response) {
        super.onNext(response);
        // The same TopicMapper type maps single topics in TopicPresenterImpl; here it converts the
        // whole list in one call.
        getView().onGetRecommend(mapper.transform(response));
    }
}
