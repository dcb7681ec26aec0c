/*
 * Validates the barrage text before sending it with the "montage_barrage_add" use case, and on
 * success reports the sent text back to the view. initialize keeps the first editor and rejects
 * empty content or content longer than 30 characters with a message. Only then does it let the
 * parent start the request. onNext later reads the editor that was kept.
 */
package com.fenretra.tracing.presentation.presenter.shows;

import android.support.annotation.NonNull;

import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.BarrageEditor;
import com.fenretra.tracing.presentation.R;
import com.fenretra.tracing.presentation.bean.Response;
import com.fenretra.tracing.presentation.presenter.SimpleLoadingPresenterImpl;
import com.fenretra.tracing.presentation.view.general.IBarrageAddView;

import javax.inject.Inject;
import javax.inject.Named;

public class MontageBarrageAddPresenterImpl extends SimpleLoadingPresenterImpl<BarrageEditor,
        ResponseModel, Response, IBarrageAddView> {

    /**
     * Holds the editor from the most recent initialize call, so that onNext can echo its content;
     * it is replaced on each call.
     */
    private BarrageEditor editor;

    @Inject
    MontageBarrageAddPresenterImpl(@Named("montage_barrage_add")@NonNull UseCase<BarrageEditor,
                ResponseModel> uc) {
        super(uc);
    }

    @Override
    public void initialize(BarrageEditor... params) {
        // Only params[0] is read, so an empty array throws here. The editor is stored even when
        // the checks below then fail.
        editor = params[0];
        if (FieldUtils.isEmpty(editor.getContent())) {
            showMessage(R.string.error_input_empty);
            return;
        } else if (editor.getContent().length() > 30) {
            showMessage(R.string.error_input_danmu_length);
            return;
        }
        super.initialize(params);
    }

    @Override
    public void onNext(ResponseModel resultModel) {
        super.onNext(resultModel);
        // Falls back to an empty string if onNext runs before any initialize has stored an editor.
        getView().onAddBarrage(editor == null ? "" : editor.getContent());
    }
}
