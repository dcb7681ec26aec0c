/*
 * Pages through article comments by pairing the use case named "article_comment_list", which takes
 * a Listable and yields a CommentListModel, with CommentListMapper inside
 * SimplePageListablePresenterImpl. All list handling comes from that base class; this subclass
 * only chooses the collaborators and turns off two display flags.
 */
package com.fenretra.tracing.presentation.presenter.article;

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

public class ArticleCommentListPresenterImpl
        extends SimplePageListablePresenterImpl<Listable,
        CommentModel, Comment, CommentListModel, CommentList,
        CommentListMapper, ICommentListView> {

    @Inject
    ArticleCommentListPresenterImpl(@Named("article_comment_list")
                                    @NonNull UseCase<Listable, CommentListModel> uc,
                                    CommentListMapper mapper) {
        super(uc, mapper);
        // Both flags are switched off right after the base constructor, so any defaults it set are
        // replaced before the presenter is used.
        setShowLoading(false);
        setShowMessage(false);
    }
}
