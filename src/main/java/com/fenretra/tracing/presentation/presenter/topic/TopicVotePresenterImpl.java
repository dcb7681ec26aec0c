/*
 * Presenter for casting a vote on a topic. It hands a VoteEditor to the use case bound under the
 * name topic_vote, and tells the view once a ResponseModel comes back.
 */
package com.fenretra.tracing.presentation.presenter.topic;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.topic.VoteEditor;
import com.fenretra.tracing.presentation.bean.Response;
import com.fenretra.tracing.presentation.presenter.SimpleLoadingPresenterImpl;
import com.fenretra.tracing.presentation.view.topic.ITopicVoteView;

import javax.inject.Inject;
import javax.inject.Named;

public class TopicVotePresenterImpl
		extends SimpleLoadingPresenterImpl<VoteEditor, ResponseModel, Response, ITopicVoteView> {

	@Inject
	TopicVotePresenterImpl(@Named("topic_vote")
                           @NonNull UseCase<VoteEditor, ResponseModel> uc) {
		super(uc);
	}

	@Override
	public void onNext(ResponseModel model) {
		// The parent's result handling runs first, so onVote reaches the view only after the base
		// class has processed the model.
		super.onNext(model);
		getView().onVote();
	}

}
