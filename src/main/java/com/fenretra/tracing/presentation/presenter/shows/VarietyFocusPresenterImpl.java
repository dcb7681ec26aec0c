/*
 * Switches focus on a variety. initialize starts the request and then records whether the
 * SwitchEditor asks to execute. onNext notifies the view, then uses that record to choose the
 * success message.
 */
package com.fenretra.tracing.presentation.presenter.shows;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.SwitchEditor;
import com.fenretra.tracing.presentation.R;
import com.fenretra.tracing.presentation.bean.Response;
import com.fenretra.tracing.presentation.presenter.SimpleLoadingPresenterImpl;
import com.fenretra.tracing.presentation.view.shows.IVarietyFocusView;

import javax.inject.Inject;
import javax.inject.Named;

public class VarietyFocusPresenterImpl extends SimpleLoadingPresenterImpl<SwitchEditor, ResponseModel, Response, IVarietyFocusView> {

    /**
     * Set from arg[0].isExec() in initialize; in onNext, true selects success_focus and false
     * selects success_focus_cancel.
     */
    private boolean focus;

    @Inject
    VarietyFocusPresenterImpl(@Named("variety_focus") @NonNull UseCase<SwitchEditor, ResponseModel> useCase) {
        super(useCase);

        setLoadingType(1);
    }

    @Override
    public void initialize(SwitchEditor... arg) {
        super.initialize(arg);

        // Only the first editor is read, so at least one must be passed.
        focus = arg[0].isExec();
    }

    @Override
    public void onNext(ResponseModel data) {
        super.onNext(data);

        getView().onFocus();

        showMessage(focus ? R.string.success_focus : R.string.success_focus_cancel);
    }
}
