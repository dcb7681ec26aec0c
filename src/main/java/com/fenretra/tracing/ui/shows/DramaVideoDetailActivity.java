/*
 * Plays a drama video once both its details and a playable source are known. onCreate copies
 * intent extras into the editor and flags, and onCreated hands the editor to the presenter.
 * onGetMontage and onGetDramaVideo each run notifyDataChanged, which waits until getEventObject()
 * is non-null and then chooses the direct url2, the loaded video list, or url2 as a fallback. If
 * none of these is available, it shows a message and finishes. initPlayUrl and onReadToPlay are
 * overridden so they do nothing until isUrlSuccess is set.
 */
package com.fenretra.tracing.ui.shows;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.dagger.components.DaggerShowsComponent;
import com.fenretra.tracing.domain.model.shows.DramaVideoEditor;
import com.fenretra.tracing.presentation.bean.general.Video;
import com.fenretra.tracing.presentation.bean.shows.Montage;
import com.fenretra.tracing.presentation.presenter.shows.DramaVideoPresenterImpl;
import com.fenretra.tracing.presentation.view.shows.IDramaVideoView;
import com.fenretra.tracing.widget.video.GSYVideoPlayerManager;

import java.util.List;

import javax.inject.Inject;

public class DramaVideoDetailActivity extends MontageVideoDetailActivity implements IDramaVideoView {

    DramaVideoEditor mDramaVideoEditor = new DramaVideoEditor();


    @Inject
    DramaVideoPresenterImpl mVideoPresenter;

    private List<Video> mVideoList;


    /**
     * When false and url2 is non-empty, url2 is played directly without waiting for the video
     * list.
     */
    private boolean shouldTransformUrl = false;
    private String realUrl;
    /**
     * Gate for initPlayUrl and onReadToPlay; set when the list arrives or when the direct url2
     * path is taken.
     */
    private boolean isUrlSuccess = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null) {
            mDramaVideoEditor.setUrl(getIntent().getStringExtra("url"));
            mDramaVideoEditor.setCode(getIntent().getStringExtra("data"));

            realUrl = getIntent().getStringExtra("url2");
            // The flag defaults to true, so the direct url2 path is used only when the caller
            // passes false.
            shouldTransformUrl = getIntent().getBooleanExtra("flag",true);
        }
    }

    @Override
    public void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);
        mVideoPresenter.setView(this);
        mVideoPresenter.initialize(mDramaVideoEditor);
    }

    @Override
    protected void onInitDagger() {
        DaggerShowsComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    public void onGetMontage(Montage montage) {
        // Either callback can come first; notifyDataChanged re-checks its state each time, so
        // playback starts after whichever one arrives last.
        super.onGetMontage(montage);
        notifyDataChanged();
    }

    @Override
    public void onGetDramaVideo(List<Video> data) {
        isUrlSuccess = true;
        mVideoList = data;
        notifyDataChanged();
    }

    private void notifyDataChanged() {
        // The details are not loaded yet; a later callback will run this check again.
        if (getEventObject() == null) {
            //视频信息未加载
            return;
        } else if(!shouldTransformUrl && !FieldUtils.isEmpty(realUrl)){
            // isUrlSuccess is set first because both overrides ignore calls while it is false.
            isUrlSuccess = true;
            initPlayUrl(realUrl);
            onReadToPlay();
        }else {
            // isUrlSuccess is still false until onGetDramaVideo runs, so this branch plays nothing
            // before the list arrives.
            if (isUrlSuccess) {
                if (!FieldUtils.isEmpty(mVideoList)) {
                    GSYVideoPlayerManager.initPlayer(mVideoView, getClass().getName(), getEventObject() == null ? "" : getEventObject().getTitle(), mVideoList);
                    onReadToPlay();
                } else if (!FieldUtils.isEmpty(realUrl)) {
                    initPlayUrl(realUrl);
                    onReadToPlay();
                } else {
                    // Neither a video list nor url2 is available, so the user is told and the
                    // screen closes.
                    showMessage(R.string.variety_drama_video_none);
                    finish();
                }
            }
        }

    }

    @Override
    protected void initPlayUrl(String result) {
        // Any call, including one made by the superclass, is ignored until a source has been
        // resolved.
        if (isUrlSuccess) {
            super.initPlayUrl(result);
        }
    }

    @Override
    protected void onReadToPlay() {
        if (isUrlSuccess) {
            super.onReadToPlay();
        }
    }


}
