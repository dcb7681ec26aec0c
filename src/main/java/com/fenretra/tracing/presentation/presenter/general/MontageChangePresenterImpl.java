/*
 * Presenter that runs the "montage_change" use case with a MontageChangeEditor and reports the
 * resulting montages, mapped to Montage beans, to IMontageChangeView together with the editor that
 * caused them. A flag set in initialize and cleared in onFinish blocks a second request while one
 * is running. The stored editor lets onNext pair each result with its request.
 */
package com.fenretra.tracing.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.shows.MontageChangeEditor;
import com.fenretra.tracing.domain.model.shows.MontageModel;
import com.fenretra.tracing.presentation.bean.shows.Montage;
import com.fenretra.tracing.presentation.bm.shows.MontageMapper;
import com.fenretra.tracing.presentation.presenter.SimpleResultPresenterImpl2;
import com.fenretra.tracing.presentation.view.general.IMontageChangeView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class MontageChangePresenterImpl extends
        SimpleResultPresenterImpl2<MontageChangeEditor,List<MontageModel>,List<Montage>, IMontageChangeView> {

    /**
     * Holds the editor of the running request so onNext can send it back with the result.
     */
    private MontageChangeEditor mEditor;
    /**
     * True from an accepted initialize until onFinish. Calls made in between are dropped, not
     * queued.
     */
    private boolean isChanging = false;
    private final MontageMapper mapper;

    @Inject
    MontageChangePresenterImpl(@Named("montage_change") @NonNull UseCase<MontageChangeEditor,List<MontageModel>> useCase,
                               MontageMapper mapper) {
        super(useCase);
        this.mapper = mapper;
    }

    @Override
    public void initialize(MontageChangeEditor... montageChangeEditors) {
        if (!isChanging) {
            isChanging = true;
            // Only the first editor is kept for onNext. All arguments still reach the base
            // initialize.
            mEditor = montageChangeEditors[0];
            super.initialize(montageChangeEditors);
        }
    }

    @Override
    public void onNext(List<MontageModel> montageModels) {
        super.onNext(montageModels);
        // The editor is sent with the mapped list so the view knows which change produced it.
        getView().onMontageChanged(mapper.transform(montageModels), mEditor);
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Clearing the flag after the base finish lets the next initialize start a new change.
        isChanging = false;
    }
}
