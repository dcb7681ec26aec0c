/*
 * Sends a praise request built from a SwitchEditor through the use case bound as variety_praise.
 * Once the base class has handled the ResponseModel, it calls onPraise on the view.
 */
package com.fenretra.tracing.presentation.presenter.shows;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.SwitchEditor;
import com.fenretra.tracing.presentation.bean.Response;
import com.fenretra.tracing.presentation.presenter.SimpleResultPresenterImpl2;
import com.fenretra.tracing.presentation.view.general.IPraiseView;

import javax.inject.Inject;
import javax.inject.Named;

public class VarietyPraisePresenterImpl extends SimpleResultPresenterImpl2<SwitchEditor, ResponseModel, Response, IPraiseView> {

    @Inject
    VarietyPraisePresenterImpl(@Named("variety_praise") @NonNull UseCase<SwitchEditor, ResponseModel> useCase) {
        super(useCase);
    }

    @Override
    public void onNext(ResponseModel data) {
        super.onNext(data);

        // The response contents are not inspected here; any delivered result triggers onPraise.
        getView().onPraise();
    }
}
