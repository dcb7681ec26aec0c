/*
 * Declares the topic operations as rx Observables. Paged listings are keyed by a Listable, detail
 * and recommendations by a topic id, and writes take an editor and emit a ResponseModel.
 */
package com.fenretra.tracing.domain.respository;

import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.CommentEditor;
import com.fenretra.tracing.domain.model.general.CommentListModel;
import com.fenretra.tracing.domain.model.general.ImageModel;
import com.fenretra.tracing.domain.model.general.SwitchEditor;
import com.fenretra.tracing.domain.model.topic.TopicEditor;
import com.fenretra.tracing.domain.model.topic.TopicGroupListModel;
import com.fenretra.tracing.domain.model.topic.TopicListModel;
import com.fenretra.tracing.domain.model.topic.TopicModel;
import com.fenretra.tracing.domain.model.topic.VoteEditor;

import java.util.List;

import rx.Observable;

public interface ITopicRepository
{
	Observable<TopicListModel> list(Listable listable);

	/**
	 * Emits a TopicGroupListModel, while list and listAll emit a TopicListModel with its extra
	 * RandomModel list.
	 */
	Observable<TopicGroupListModel> overseasList(Listable listable);

	Observable<TopicListModel> listAll(Listable listable);

	Observable<TopicModel> detail(String topicId);

	Observable<ResponseModel> add(TopicEditor topicEditor);

	/**
	 * commentList, barrageList and commentReplyList all emit a CommentListModel from the same
	 * Listable input, so the method called decides which set is returned.
	 */
	Observable<CommentListModel> commentList(Listable listable);

	Observable<CommentListModel> barrageList(Listable listable);

	Observable<ResponseModel> comment(CommentEditor commentEditor);

	Observable<CommentListModel> commentReplyList(Listable listable);

	Observable<ResponseModel> commentReply(CommentEditor commentEditor);

	Observable<ResponseModel> vote(VoteEditor voteEditor);

	Observable<ResponseModel> praise(SwitchEditor switchEditor);

	Observable<List<ImageModel>> defaultCover();

	Observable<List<TopicModel>> recommendList(String topicId);
}
