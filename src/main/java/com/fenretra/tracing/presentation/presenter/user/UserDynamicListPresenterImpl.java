/*
 * Presenter for the user's dynamic list. Its behaviour comes entirely from
 * SimplePageListablePresenterImpl, and this class only sets the types so DynamicListModel results
 * become DynamicList beans through DynamicListMapper for an IUserDynamicListView.
 */
package com.fenretra.tracing.presentation.presenter.user;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.user.DynamicListModel;
import com.fenretra.tracing.domain.model.user.DynamicModel;
import com.fenretra.tracing.presentation.bean.user.Dynamic;
import com.fenretra.tracing.presentation.bean.user.DynamicList;
import com.fenretra.tracing.presentation.bm.user.DynamicListMapper;
import com.fenretra.tracing.presentation.presenter.SimplePageListablePresenterImpl;
import com.fenretra.tracing.presentation.view.user.IUserDynamicListView;

import javax.inject.Inject;
import javax.inject.Named;

public class UserDynamicListPresenterImpl extends SimplePageListablePresenterImpl<Listable, DynamicModel, Dynamic, DynamicListModel, DynamicList, DynamicListMapper, IUserDynamicListView>
{
  /**
   * Injection picks the use case bound under user_dynamic. A different named binding with the same
   * types would feed this presenter from another source.
   */
  @Inject
  UserDynamicListPresenterImpl(@Named("user_dynamic") @NonNull UseCase<Listable, DynamicListModel> useCase, DynamicListMapper mapper)
  {
    super(useCase, mapper);
  }
}
