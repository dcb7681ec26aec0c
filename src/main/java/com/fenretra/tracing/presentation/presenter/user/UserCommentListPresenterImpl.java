/*
 * Presenter for the user's comment list, with all behaviour inherited from
 * SimplePageListablePresenterImpl. This class only fixes the types, so CommentListModel results
 * are turned into CommentList beans by the CommentListMapper and shown in an IUserCommentListView.
 */
package com.fenretra.tracing.presentation.presenter.user;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.general.CommentListModel;
import com.fenretra.tracing.domain.model.general.CommentModel;
import com.fenretra.tracing.presentation.bean.general.Comment;
import com.fenretra.tracing.presentation.bean.general.CommentList;
import com.fenretra.tracing.presentation.bm.general.CommentListMapper;
import com.fenretra.tracing.presentation.presenter.SimplePageListablePresenterImpl;
import com.fenretra.tracing.presentation.view.user.IUserCommentListView;

import javax.inject.Inject;
import javax.inject.Named;

public class UserCommentListPresenterImpl extends SimplePageListablePresenterImpl<Listable, CommentModel, Comment, CommentListModel, CommentList, CommentListMapper, IUserCommentListView>
{
  /**
   * The qualifier comment_list decides which bound use case is injected. Both arguments go to the
   * superclass untouched.
   */
  @Inject
  UserCommentListPresenterImpl(@Named("comment_list") @NonNull UseCase<Listable, CommentListModel> useCase, CommentListMapper mapper)
  {
    super(useCase, mapper);
  }
}
