/*
 * Presenter for a praise action: it runs the use case bound under the name praise with a
 * SwitchEditor input, and on each ResponseModel result it lets the parent handle the result and
 * then tells the view through onPraise.
 */
package com.fenretra.tracing.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.SwitchEditor;
import com.fenretra.tracing.presentation.bean.Response;
import com.fenretra.tracing.presentation.presenter.SimpleResultPresenterImpl2;
import com.fenretra.tracing.presentation.view.general.IPraiseView;

import javax.inject.Inject;
import javax.inject.Named;

public class PraisePresenterImpl extends SimpleResultPresenterImpl2<SwitchEditor, ResponseModel, Response, IPraiseView> {

    @Inject
    PraisePresenterImpl(@Named("praise") @NonNull UseCase<SwitchEditor, ResponseModel> useCase) {
        super(useCase);
    }

    @Override
    public void onNext(ResponseModel model) {
        // The parent's handling runs first, so any state it updates is in place before the view is
        // told.
        super.onNext(model);
        getView().onPraise();
    }
}
