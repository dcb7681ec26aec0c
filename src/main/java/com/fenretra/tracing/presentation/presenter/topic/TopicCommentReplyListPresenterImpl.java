/*
 * Presenter for a page-by-page list of replies to a topic comment. The use case injected under the
 * name topic_comment_reply_list turns a Listable request into a CommentListModel, and
 * CommentListMapper converts the domain models into Comment and CommentList beans for the comment
 * list view.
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

public class TopicCommentReplyListPresenterImpl
        extends SimplePageListablePresenterImpl<Listable,
        CommentModel,Comment, CommentListModel, CommentList,CommentListMapper, ICommentListView> {

    @Inject
    TopicCommentReplyListPresenterImpl(@Named("topic_comment_reply_list") @NonNull UseCase<Listable, CommentListModel> useCase,
                                       CommentListMapper mapper) {
        // Both setters run after super(useCase, mapper), so they replace whatever values the base
        // constructor left. This presenter shows neither messages nor a loading state on the list
        // view.
        super(useCase,mapper);
        setShowMessage(false);
        setShouldShowLoadingOnListView(false);
    }

}
