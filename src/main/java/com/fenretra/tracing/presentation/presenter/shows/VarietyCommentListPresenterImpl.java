/*
 * Presenter for a paged comment list that adds no logic of its own. Paging, loading and mapping
 * come from SimplePageListablePresenterImpl, set up by these type arguments, which pair
 * CommentModel items with Comment beans and CommentListModel with CommentList through
 * CommentListMapper, for an ICommentListView.
 */
package com.fenretra.tracing.presentation.presenter.shows;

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

public class VarietyCommentListPresenterImpl extends SimplePageListablePresenterImpl<Listable, CommentModel,
        Comment, CommentListModel, CommentList, CommentListMapper, ICommentListView> {

    /**
     * Package-private, so the factory in the same package can call it; the use case must be the
     * one bound under the name article_variety_comment_list.
     */
    @Inject
    VarietyCommentListPresenterImpl(@Named("article_variety_comment_list") @NonNull UseCase<Listable, CommentListModel> useCase,
                                    CommentListMapper mapper) {
        super(useCase, mapper);
    }
}
