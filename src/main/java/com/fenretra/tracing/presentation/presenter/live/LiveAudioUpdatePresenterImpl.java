/*
 * Sends an audio update and, on success, returns the editor that was sent to the view. Loading is
 * never shown, and errors are forwarded only while a user is logged in.
 */
package com.fenretra.tracing.presentation.presenter.live;

import android.support.annotation.NonNull;

import com.fenretra.tracing.data.utils.UserControl;
import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.live.LiveAudioEditor;
import com.fenretra.tracing.presentation.bean.Response;
import com.fenretra.tracing.presentation.presenter.SimpleLoadingPresenterImpl;
import com.fenretra.tracing.presentation.view.live.ILiveAudioUpdateView;

import javax.inject.Inject;
import javax.inject.Named;

public class LiveAudioUpdatePresenterImpl extends SimpleLoadingPresenterImpl<LiveAudioEditor, ResponseModel, Response, ILiveAudioUpdateView> {

    /**
     * Holds the editor from the latest initialize call for use in onNext. A second call made
     * before the first reply arrives overwrites it.
     */
    private LiveAudioEditor editor;

    @Inject
    LiveAudioUpdatePresenterImpl(@Named("live_audio_update") @NonNull UseCase<LiveAudioEditor, ResponseModel> useCase) {
        super(useCase);
    }

    @Override
    public void initialize(LiveAudioEditor... params) {
        // The editor is stored before super.initialize so it is already in place when a response
        // arrives. params must hold at least one element, or this line throws
        // ArrayIndexOutOfBoundsException.
        editor = params[0];

        super.initialize(params);
    }

    @Override
    public void onNext(ResponseModel t) {
        super.onNext(t);
        getView().onAudioUpdate(editor);
    }

    @Override
    public void onError() {
        // When no user is logged in, the error is dropped and the view is not told about it.
        if (UserControl.getInstance().isLogin()) {
            super.onError();
        }
    }

    @Override
    public boolean canShowLoading() {
        return false;
    }
}
