/*
 * Pages through the comments on a topic. The use case named "topic_comment_list", driven by a
 * Listable request, and a CommentListMapper are handed to the paging base presenter. That base
 * presenter produces CommentList beans for the comment list view.
 */
package com.fenretra.tracing.presentation.presenter.topic;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.general.CommentListModel;
import com.fenretra.tracing.domain.model.general.CommentModel;
import com.fenretra.tracing.presentation.bean.general.Comment;
import com.fenretra.tracing.presentation.bean.general.CommentList;
import com.fenretra.tracing.presentation.bm.general.CommentListMapper;
import com.fenretra.tracing.presentation.presenter.SimplePageListablePresenterImpl;
import com.fenretra.tracing.presentation.view.general.ICommentListView;

import javax.inject.Inject;
import javax.inject.Named;

public class TopicCommentListPresenterImpl extends SimplePageListablePresenterImpl<Listable, CommentModel, Comment,
        CommentListModel, CommentList, CommentListMapper, ICommentListView> {

    @Inject
    TopicCommentListPresenterImpl(@Named("topic_comment_list") @NonNull UseCase<Listable, CommentListModel> useCase, CommentListMapper mapper) {
        super(useCase, mapper);

        // The loading indicator and messages are switched off, so pages are fetched without that
        // feedback from the base presenter.
        setShowLoading(false);
        setShowMessage(false);
    }
}
