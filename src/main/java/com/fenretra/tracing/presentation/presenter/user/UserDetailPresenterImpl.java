/*
 * Loads one user's details through the user_detail use case and hands the mapped User to the view.
 * It also marks a session in UserControl if none exists yet.
 */
package com.fenretra.tracing.presentation.presenter.user;

import android.support.annotation.NonNull;

import com.fenretra.tracing.data.utils.UserControl;
import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.user.UserModel;
import com.fenretra.tracing.presentation.bean.user.User;
import com.fenretra.tracing.presentation.bm.user.UserMapper;
import com.fenretra.tracing.presentation.presenter.SimpleResultPresenterImpl;
import com.fenretra.tracing.presentation.view.user.IUserDetailView;
import com.hwangjr.rxbus.RxBus;

import javax.inject.Inject;
import javax.inject.Named;

public class UserDetailPresenterImpl extends SimpleResultPresenterImpl<Object, UserModel, User, IUserDetailView>
{
  private final UserMapper mapper;
  
  @Inject
  UserDetailPresenterImpl(@Named("user_detail") @NonNull UseCase<Object, UserModel> useCase, UserMapper mapper)
  {
    super(useCase);
    this.mapper = mapper;
  }
  
  public void initialize(Object... params)
  {
    execute(params);
  }
  
  /**
   * The superclass callback runs first, then the view gets the mapped user. The login_changed
   * event with true is posted only when no session was set before, and setSession is called ahead
   * of the post.
   */
  public void onNext(UserModel model)
  {
    super.onNext(model);
    getView().onGetDetail(this.mapper.transform(model));
    if (!UserControl.getInstance().isSession())
    {
      UserControl.getInstance().setSession();
      RxBus.get().post("login_changed", Boolean.valueOf(true));
    }
  }
}
