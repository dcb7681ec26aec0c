/*
 * Shows the user's record count. The use case bound under user_record_count emits a
 * UserRecordModel, and onNext maps it to a UserRecord and passes it to the view's
 * onGetRecordCount.
 */
package com.fenretra.tracing.presentation.presenter.user;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.user.UserRecordModel;
import com.fenretra.tracing.presentation.bean.user.UserRecord;
import com.fenretra.tracing.presentation.bm.user.UserRecordMapper;
import com.fenretra.tracing.presentation.presenter.SimpleResultPresenterImpl2;
import com.fenretra.tracing.presentation.view.user.IUserRecordCountView;

import javax.inject.Inject;
import javax.inject.Named;

public class UserRecordCountPresenterImpl
    extends SimpleResultPresenterImpl2<Object, UserRecordModel, UserRecord, IUserRecordCountView> {
  private final UserRecordMapper recordMapper;

  @Inject
  UserRecordCountPresenterImpl(
      @Named("user_record_count") @NonNull UseCase<Object, UserRecordModel> uc,
      UserRecordMapper recordMapper) {
    super(uc);
    this.recordMapper = recordMapper;
  }

  @Override
  public void onNext(UserRecordModel data) {
    // The base class handles the result first; only then is the mapped record sent to the view.
    super.onNext(data);
    getView().onGetRecordCount(recordMapper.transform(data));
  }
}
