/*
 * Presenter that sends a praise switch for a topic comment through the use case named
 * topic_comment_praise. When a ResponseModel arrives, onNext runs the inherited result handling
 * and then notifies the IPraiseView through onPraise, without passing the response on.
 */
package com.fenretra.tracing.presentation.presenter.topic;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.SwitchEditor;
import com.fenretra.tracing.presentation.bean.Response;
import com.fenretra.tracing.presentation.presenter.SimpleResultPresenterImpl2;
import com.fenretra.tracing.presentation.view.general.IPraiseView;

import javax.inject.Inject;
import javax.inject.Named;

public class TopicPraisePresenterImpl extends SimpleResultPresenterImpl2<SwitchEditor, ResponseModel, Response, IPraiseView> {

    @Inject
    TopicPraisePresenterImpl(@Named("topic_comment_praise") @NonNull UseCase<SwitchEditor, ResponseModel> useCase) {
        super(useCase);
    }


    @Override
    public void onNext(ResponseModel response) {
        super.onNext(response);
        getView().onPraise();
    }

}
