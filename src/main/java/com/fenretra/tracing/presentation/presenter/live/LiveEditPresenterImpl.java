/*
 * Creates, updates or otherwise edits a live entry. initialize stores the editor and, for Insert
 * and Update, refuses an empty name. Otherwise it hands the editor to the use case named
 * live_edit. onNext copies the new id from the response for inserts, then tells the view which
 * editor was applied.
 */
package com.fenretra.tracing.presentation.presenter.live;

import android.support.annotation.NonNull;

import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.live.LiveEditor;
import com.fenretra.tracing.domain.model.live.Operate;
import com.fenretra.tracing.presentation.R;
import com.fenretra.tracing.presentation.bean.Response;
import com.fenretra.tracing.presentation.presenter.SimpleLoadingPresenterImpl;
import com.fenretra.tracing.presentation.view.live.ILiveEditView;

import javax.inject.Inject;
import javax.inject.Named;

public class LiveEditPresenterImpl extends SimpleLoadingPresenterImpl<LiveEditor, ResponseModel, Response, ILiveEditView> {

    /**
     * Stays null until initialize runs, and onNext relies on it being set.
     */
    private LiveEditor editor;

    @Inject
    LiveEditPresenterImpl(@Named("live_edit") @NonNull UseCase<LiveEditor, ResponseModel> useCase) {
        super(useCase);
    }

    @Override
    public void initialize(LiveEditor... params) {
        // Only the first argument is used; an empty array throws ArrayIndexOutOfBoundsException.
        this.editor = params[0];
        // Only the name is checked. An Insert with an empty name shows the message and skips
        // super.initialize.
        if((editor.getOperate() == Operate.Insert || editor.getOperate() == Operate.Update)
                && FieldUtils.isEmpty(editor.getName())) {
            showMessage(R.string.error_input_empty);
            return;
        }
        super.initialize(params);
    }

    @Override public void onNext(ResponseModel res) {
        super.onNext(res);
        // After an Insert, the response result becomes the editor's id, so the view receives the
        // identifier of the new entry.
        if(editor.getOperate() == Operate.Insert) {
            editor.setId(res.getResult());
        }
        getView().onEditedLive(editor);
    }
}
