/*
 * Removes a recommendation by id. initialize starts the use case with the id strings and keeps the
 * first one, and onNext reports that id to the view's onRemoved once the use case emits.
 */
package com.fenretra.tracing.presentation.presenter.user;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.presentation.bean.Response;
import com.fenretra.tracing.presentation.presenter.SimpleLoadingPresenterImpl;
import com.fenretra.tracing.presentation.view.user.IUserRemoveRecommendlView;

import javax.inject.Inject;
import javax.inject.Named;

public class UserRemoveRecommendPresenterImpl
    extends SimpleLoadingPresenterImpl<String, ResponseModel, Response, IUserRemoveRecommendlView> {
  /**
   * The id from the most recent initialize call; a later call overwrites it.
   */
  String id;
  @Inject
  UserRemoveRecommendPresenterImpl(
      @Named("user_remove_recommend") @NonNull UseCase<String, ResponseModel> uc) {
    super(uc);
  }

  @Override
  public void initialize(String... params) {
    super.initialize(params);
    id = params[0];
  }

  @Override
  public void onNext(ResponseModel data) {
    super.onNext(data);
    getView().onRemoved(id);
  }
}
