/*
 * Presenter for a dynamic list fed by the user_identity_dynamic use case. It has the same types as
 * UserDynamicListPresenterImpl and inherits all of its behaviour from
 * SimplePageListablePresenterImpl.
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

public class UserIdentityDynamicListPresenterImpl extends SimplePageListablePresenterImpl<Listable, DynamicModel, Dynamic, DynamicListModel, DynamicList, DynamicListMapper, IUserDynamicListView>
{
  /**
   * Only the named binding differs from UserDynamicListPresenterImpl. Results come from another
   * use case but pass through the same mapper type and view type.
   */
  @Inject
  UserIdentityDynamicListPresenterImpl(@Named("user_identity_dynamic") @NonNull UseCase<Listable, DynamicListModel> useCase, DynamicListMapper mapper)
  {
    super(useCase, mapper);
  }
}
