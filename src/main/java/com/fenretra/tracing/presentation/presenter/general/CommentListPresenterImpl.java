/*
 * Presenter for paged comment lists that adds no behaviour of its own. It only binds the
 * comment_list use case and the CommentListMapper into SimplePageListablePresenterImpl. The base
 * class's type parameters fix the request, item model, item bean, list model, list bean, mapper
 * and view types.
 */
package com.fenretra.tracing.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.general.CommentListModel;
import com.fenretra.tracing.domain.model.general.CommentListable;
import com.fenretra.tracing.domain.model.general.CommentModel;
import com.fenretra.tracing.presentation.bean.general.Comment;
import com.fenretra.tracing.presentation.bean.general.CommentList;
import com.fenretra.tracing.presentation.bm.general.CommentListMapper;
import com.fenretra.tracing.presentation.presenter.SimplePageListablePresenterImpl;
import com.fenretra.tracing.presentation.view.general.ICommentListView;

import javax.inject.Inject;
import javax.inject.Named;

public class CommentListPresenterImpl
        extends SimplePageListablePresenterImpl<CommentListable, CommentModel, Comment, CommentListModel, CommentList, CommentListMapper, ICommentListView> {

    @Inject
    CommentListPresenterImpl(@NonNull @Named("comment_list") UseCase<CommentListable, CommentListModel> uc,
                             CommentListMapper mapper) {
        // Both dependencies go straight to the base class, which owns them; this class keeps no
        // fields of its own.
        super(uc, mapper);
    }
}
