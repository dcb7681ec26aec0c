/*
 * Fetches a list of video models for a drama through the "drama_video" use case, keyed by a
 * DramaVideoEditor parameter. Each result list is converted to Video beans by VideoMapper and
 * delivered to the view's onGetDramaVideo.
 */
package com.fenretra.tracing.presentation.presenter.shows;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.general.VideoModel;
import com.fenretra.tracing.domain.model.shows.DramaVideoEditor;
import com.fenretra.tracing.presentation.bean.general.Video;
import com.fenretra.tracing.presentation.bm.general.VideoMapper;
import com.fenretra.tracing.presentation.presenter.SimpleResultPresenterImpl2;
import com.fenretra.tracing.presentation.view.shows.IDramaVideoView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class DramaVideoPresenterImpl extends SimpleResultPresenterImpl2<DramaVideoEditor, List<VideoModel>,
            List<Video>, IDramaVideoView> {

    /**
     * Set only in the constructor, although the field is not declared final.
     */
    private VideoMapper videoMapper;

    @Inject
    DramaVideoPresenterImpl(@Named("drama_video")@NonNull UseCase<DramaVideoEditor, List<VideoModel>> uc,
            VideoMapper videoMapper) {
        super(uc);
        this.videoMapper = videoMapper;
    }

    @Override
    public void onNext(List<VideoModel> resultModel) {
        // The parent's onNext runs before mapping, and the view is then called without a null
        // check, so it must be attached by that time.
        super.onNext(resultModel);
        getView().onGetDramaVideo(videoMapper.transform(resultModel));
    }
}
