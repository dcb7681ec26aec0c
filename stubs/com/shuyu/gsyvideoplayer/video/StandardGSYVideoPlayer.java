/*
 * Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (see video/base/GSYBaseVideoPlayer here): the
 * standard controls, shown and hidden per state. The subclass gives the layout (getLayoutId).
 */
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

public abstract class StandardGSYVideoPlayer extends GSYVideoPlayer {

    public StandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected void setViewShowState(View view, int visibility) {
        if (view != null) view.setVisibility(visibility);
    }

    /** Visibility of top bar, bottom bar, start button, loading and thumbnail. */
    private void show(int top, int bottom, int start, int loading, int thumb) {
        setViewShowState(mTopContainer, top);
        setViewShowState(mBottomContainer, bottom);
        setViewShowState(mStartButton, start);
        setViewShowState(mLoadingProgressBar, loading);
        setViewShowState(mThumbImageViewLayout, thumb);
    }

    @Override
    protected void changeUiToNormal() {
        show(VISIBLE, INVISIBLE, VISIBLE, INVISIBLE, VISIBLE);
    }

    @Override
    protected void changeUiToPreparingShow() {
        show(VISIBLE, VISIBLE, INVISIBLE, VISIBLE, INVISIBLE);
    }

    protected void changeUiToPrepareingClear() {
        show(INVISIBLE, INVISIBLE, INVISIBLE, VISIBLE, INVISIBLE);
    }

    @Override
    protected void changeUiToPlayingShow() {
        show(VISIBLE, VISIBLE, VISIBLE, INVISIBLE, INVISIBLE);
    }

    protected void changeUiToPlayingClear() {
        changeUiToClear();
    }

    @Override
    protected void changeUiToPauseShow() {
        show(VISIBLE, VISIBLE, VISIBLE, INVISIBLE, INVISIBLE);
    }

    @Override
    protected void changeUiToPlayingBufferingShow() {
        show(VISIBLE, VISIBLE, INVISIBLE, VISIBLE, INVISIBLE);
    }

    protected void changeUiToPlayingBufferingClear() {
        show(INVISIBLE, INVISIBLE, INVISIBLE, VISIBLE, INVISIBLE);
    }

    @Override
    protected void changeUiToCompleteShow() {
        show(VISIBLE, VISIBLE, VISIBLE, INVISIBLE, VISIBLE);
    }

    protected void changeUiToCompleteClear() {
        show(INVISIBLE, INVISIBLE, VISIBLE, INVISIBLE, VISIBLE);
    }

    @Override
    protected void changeUiToError() {
        show(INVISIBLE, INVISIBLE, VISIBLE, INVISIBLE, INVISIBLE);
    }

    protected void changeUiToClear() {
        show(INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE);
    }

    protected void hideAllWidget() {
        setViewShowState(mTopContainer, INVISIBLE);
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
    }

    protected boolean isBottomLayoutVisible() {
        return mBottomContainer != null && mBottomContainer.getVisibility() == VISIBLE;
    }

    /** A tap on the picture shows the controls of the state, or clears them when shown. */
    @Override
    protected void onClickUiToggle() {
        boolean shown = isBottomLayoutVisible();
        switch (mCurrentState) {
            case CURRENT_STATE_PREPAREING:
                if (shown) changeUiToPrepareingClear(); else changeUiToPreparingShow();
                break;
            case CURRENT_STATE_PLAYING:
                if (shown) changeUiToPlayingClear(); else changeUiToPlayingShow();
                break;
            case CURRENT_STATE_PAUSE:
                if (shown) changeUiToClear(); else changeUiToPauseShow();
                break;
            case CURRENT_STATE_AUTO_COMPLETE:
                if (shown) changeUiToCompleteClear(); else changeUiToCompleteShow();
                break;
            case CURRENT_STATE_PLAYING_BUFFERING_START:
                if (shown) changeUiToPlayingBufferingClear(); else changeUiToPlayingBufferingShow();
                break;
        }
    }

    @Override
    protected void updateStartImage() {
        // Only the selected flag marks playing here. The library's standard player sets the start
        // button's icon for each state (play, pause, error).
        if (mStartButton != null) mStartButton.setSelected(mCurrentState == CURRENT_STATE_PLAYING);
    }

    /** Shows where a drag on the picture would seek to (the drag itself is not handled here). */
    protected void showProgressDialog(float deltaX, String seekTime, int seekTimePosition, String totalTime, int totalTimeDuration) {
        // Only the current-time text is set here. The library's standard player shows a dialog
        // with the seek time and the total time.
        if (mCurrentTimeTextView != null) mCurrentTimeTextView.setText(seekTime);
    }
}
