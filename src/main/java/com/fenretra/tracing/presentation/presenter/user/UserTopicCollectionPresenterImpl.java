/*
 * Collects or uncollects a topic through the topic_collect use case. initialize starts the use
 * case and keeps the first SwitchEditor. onNext later reads that editor to report the target id to
 * the view and to choose the message.
 */
package com.fenretra.tracing.presentation.presenter.user;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.SwitchEditor;
import com.fenretra.tracing.presentation.R;
import com.fenretra.tracing.presentation.bean.Response;
import com.fenretra.tracing.presentation.presenter.SimpleLoadingPresenterImpl;
import com.fenretra.tracing.presentation.view.user.IUserTopicCollectView;

import javax.inject.Inject;
import javax.inject.Named;

public class UserTopicCollectionPresenterImpl
    extends SimpleLoadingPresenterImpl<SwitchEditor, ResponseModel, Response, IUserTopicCollectView> {
  /**
   * Set by initialize and read in onNext; it is null until initialize has run.
   */
  private SwitchEditor editor;
  @Inject
  UserTopicCollectionPresenterImpl(@Named("topic_collect") @NonNull UseCase<SwitchEditor, ResponseModel> uc) {
    super(uc);
  }

  @Override
  public void initialize(SwitchEditor... params) {
    super.initialize(params);
    this.editor = params[0];
  }

  @Override
  public void onNext(ResponseModel data) {
    super.onNext(data);
    getView().onCollect(editor.getTargetId());
    // isExec true shows success_collect; false shows success_cancel_collect.
    showMessage(editor.isExec() ? R.string.success_collect : R.string.success_cancel_collect);
  }

  @Override
  public void onError(Throwable e) {
    super.onError(e);
  }
}
