/*
 * Edits a live drama entry. initialize keeps the editor and checks it. For Insert and Update it
 * requires a drama id and a variety id before handing the request to the use case named
 * live_drama_edit. When a response arrives, onNext tells the view which editor was applied.
 */
package com.fenretra.tracing.presentation.presenter.live;

import android.support.annotation.NonNull;

import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.live.LiveDramaEditor;
import com.fenretra.tracing.domain.model.live.Operate;
import com.fenretra.tracing.presentation.R;
import com.fenretra.tracing.presentation.bean.Response;
import com.fenretra.tracing.presentation.presenter.SimpleLoadingPresenterImpl;
import com.fenretra.tracing.presentation.view.live.ILiveDramaEditView;

import javax.inject.Inject;
import javax.inject.Named;

public class LiveDramaEditPresenterImpl extends SimpleLoadingPresenterImpl<LiveDramaEditor, ResponseModel, Response, ILiveDramaEditView> {

    /**
     * Stays null until initialize runs; onNext reads it, so initialize must come first.
     */
    private LiveDramaEditor editor;

    @Inject
    LiveDramaEditPresenterImpl(@Named("live_drama_edit") @NonNull UseCase<LiveDramaEditor, ResponseModel> useCase) {
        super(useCase);
    }

    @Override
    public void initialize(LiveDramaEditor... params) {
        // Only the first argument is used, and an empty array throws
        // ArrayIndexOutOfBoundsException here.
        this.editor = params[0];
        // Other operations skip the check. An Update whose variety id is empty shows the message
        // and returns without calling super.initialize.
        if((editor.getOperate() == Operate.Insert || editor.getOperate() == Operate.Update)
                && (FieldUtils.isEmpty(editor.getDramaId()) || FieldUtils.isEmpty(editor.getVarietyId()))) {
            showMessage(R.string.error_input_empty);
            return;
        }
        super.initialize(params);
    }

    @Override public void onNext(ResponseModel res) {
        super.onNext(res);
        // Reports the editor that initialize stored, not anything read from the response.
        getView().onEditLiveDrama(editor);
    }
}
