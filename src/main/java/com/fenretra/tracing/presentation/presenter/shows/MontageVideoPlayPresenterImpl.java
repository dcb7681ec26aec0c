/*
 * Sends a play request for a montage video through a use case that takes a MontageEditor and
 * returns a ResponseModel. On success the view is just told that the play happened. This presenter
 * has no mapper, and the content of the response is never passed to the view here.
 */
package com.fenretra.tracing.presentation.presenter.shows;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.shows.MontageEditor;
import com.fenretra.tracing.presentation.bean.Response;
import com.fenretra.tracing.presentation.presenter.SimpleResultPresenterImpl2;
import com.fenretra.tracing.presentation.view.shows.IMontageVideoPlayView;

import javax.inject.Inject;
import javax.inject.Named;

public class MontageVideoPlayPresenterImpl
        extends SimpleResultPresenterImpl2<MontageEditor, ResponseModel, Response,
                IMontageVideoPlayView> {

    /**
     * Needs only the use case. The "montage_video_play" qualifier decides which binding is
     * injected.
     */
    @Inject
    MontageVideoPlayPresenterImpl(
            @Named("montage_video_play") @NonNull
                    UseCase<MontageEditor, ResponseModel> useCase) {
        super(useCase);
    }

    @Override
    public void onNext(ResponseModel responseModel) {
        // The base class gets the response first. The view callback takes no arguments, so only
        // the fact of success reaches it.
        super.onNext(responseModel);

        getView().onPlayMontageVideo();
    }
}
