/*
 * Extends a GSY standard video player with its own layout, a cover image, a duration label and two
 * foreground overlays, and decides which of these show in each UI state the player switches to.
 * init looks up the extra views. Each changeUiTo... override calls the superclass first, then sets
 * the duration label, the playing overlay, the fullscreen button (only outside fullscreen) and,
 * for list items, the normal overlay. Clicks on the thumbnail and UI toggles go to one stored
 * listener, start-button presses go to an OnPlayListener, and each finished seek starts a short
 * poll that reports the position through onSeekComplete(long).
 */
package com.fenretra.tracing.widget.video;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenretra.tracing.R;
import com.fenretra.tracing.utils.image.ImageLoader;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * -----------------------------------------------------------
 * @Description: 视频控件
 * -----------------------------------------------------------
 */

public class CustomVideoView extends StandardGSYVideoPlayer {
    ImageView mImageCover;
    TextView mTextDuration;

    View mLayoutForegroundPlaying;
    View mLayoutForegroundNormal;

    View[] mTopViews;
    View[] mBottomViews;

    /**
     * Controls whether the change methods touch the normal overlay; when it is false they leave it
     * alone, so its visibility stays whatever setAsListItem last set.
     */
    private boolean isListItem = false;
    private View.OnClickListener mListener;
    private OnPlayListener mPlayListener;

    public CustomVideoView(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public CustomVideoView(Context context) {
        super(context);
    }

    public CustomVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The null check covers calls made before init has looked up the overlay; after that, only the
     * normal and complete-clear states show the overlay again for list items.
     */
    public void setAsListItem(boolean listItemFlag) {
        isListItem = listItemFlag;
        if (mLayoutForegroundNormal != null) {
            mLayoutForegroundNormal.setVisibility(isListItem ? VISIBLE : GONE);
        }
    }

    @Override
    public void init(Context context) {
        super.init(context);
        mLayoutForegroundPlaying = findViewById(R.id.layoutForegroundPlaying);
        mLayoutForegroundNormal = findViewById(R.id.layoutForegroundNormal);
        mTextDuration = (TextView) findViewById(R.id.duration);
        mImageCover = (ImageView) findViewById(R.id.thumbImage);
        mTopViews = new View[]{mTitleTextView, mBackButton};
        mBottomViews = new View[]{mCurrentTimeTextView, mTotalTimeTextView, mProgressBar, mFullscreenButton};
        // The UI starts in the normal state, and for the listed player states the thumbnail layout
        // is then made visible.
        changeUiToNormal();
        if (mThumbImageViewLayout != null
                && (mCurrentState == -1
                || mCurrentState == 0
                || mCurrentState == 7)) {
            mThumbImageViewLayout.setVisibility(VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_video_custom;
    }

    public void setImageCover(String url) {
        ImageLoader.display(getContext(), mImageCover, url);
    }

    public ImageView getImageCoverView() {
        return mImageCover;
    }

    public void setDuration(String duration) {
        mTextDuration.setText(duration);
    }

    /**
     * changeUiToNormal and changeUiToCompleteClear set the label VISIBLE again, so a label hidden
     * here comes back on those transitions.
     */
    public void hideDuration() {
        mTextDuration.setVisibility(GONE);
    }

    @Override
    public void startPlayLogic() {
        super.startPlayLogic();
    }

    @Override
    public void startButtonLogic() {
        // The play listener is notified only after the superclass has handled the start press.
        super.startButtonLogic();
        if (mPlayListener != null) {
            mPlayListener.onStartPlay();
        }
    }

    @Override
    public void onPrepared() {
        super.onPrepared();
    }

    Subscription mSucSubscription;

    @Override
    public void onSeekComplete() {
        super.onSeekComplete();
        // Cancelling the previous poll keeps at most one running when seeks complete in quick
        // succession.
        if (mSucSubscription != null) {
            mSucSubscription.unsubscribe();
            mSucSubscription = null;
        }
        // Polls every 100 ms until the player leaves state 3, then reports the position once
        mSucSubscription = Observable.interval(100L, TimeUnit.MILLISECONDS)
                .filter(tick -> mCurrentState != 3)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> {
                    // Interval ticks arrive on RxJava's computation scheduler, so the state check
                    // in the filter runs off the main thread, while observeOn moves this callback
                    // to the main thread. Unsubscribing here stops further ticks, so the position
                    // is reported once per seek.
                    if (mSucSubscription != null) {
                        mSucSubscription.unsubscribe();
                    }
                    onSeekComplete(getCurrentPositionWhenPlaying());
                });
    }

    /**
     * An empty hook, called on the main thread with getCurrentPositionWhenPlaying() once a seek
     * has settled; subclasses override it to act on the new position.
     */
    public void onSeekComplete(long position) {
    }

    @Override
    public void updateStartImage() {
        // The start button is selected while the state is 2 and cleared in every other state.
        mStartButton.setSelected(mCurrentState == 2);
    }

    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // The cast below relies on the superclass returning an instance of this class; the
        // fullscreen copy then hides its own fullscreen button.
        GSYBaseVideoPlayer player = super.startWindowFullscreen(context, actionBar, statusBar);
        if (player != null) {
            CustomVideoView videoView = (CustomVideoView) player;
            if (videoView.getFullscreenButton() != null) {
                videoView.getFullscreenButton().setVisibility(GONE);
            }
        }

        return player;
    }

    @Override
    public void changeUiToNormal() {
        // Normal state: the duration is shown, the playing overlay is hidden, the fullscreen
        // button is hidden outside fullscreen, and the normal overlay is shown again for list
        // items.
        super.changeUiToNormal();
        setViewShowState(mTextDuration, VISIBLE);
        setViewShowState(mLayoutForegroundPlaying, GONE);
        if (!isIfCurrentIsFullscreen()) {
            setViewShowState(mFullscreenButton, GONE);
        }
        if (isListItem) {
            setViewShowState(mLayoutForegroundNormal, VISIBLE);
        }
    }

    @Override
    public void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        setViewShowState(mTextDuration, GONE);
        setViewShowState(mLayoutForegroundPlaying, GONE);
        if (!isIfCurrentIsFullscreen()) {
            setViewShowState(mFullscreenButton, GONE);
        }
        if (isListItem) {
            setViewShowState(mLayoutForegroundNormal, GONE);
        }
    }

    @Override
    public void changeUiToPlayingShow() {
        // Playing and pause are the only states that show the fullscreen button outside
        // fullscreen, and both also show the playing overlay.
        super.changeUiToPlayingShow();
        setViewShowState(mTextDuration, GONE);
        setViewShowState(mLayoutForegroundPlaying, VISIBLE);
        if (!isIfCurrentIsFullscreen()) {
            setViewShowState(mFullscreenButton, VISIBLE);
        }
        if (isListItem) {
            setViewShowState(mLayoutForegroundNormal, GONE);
        }
    }

    @Override
    public void changeUiToPauseShow() {
        super.changeUiToPauseShow();
        setViewShowState(mTextDuration, GONE);
        setViewShowState(mLayoutForegroundPlaying, VISIBLE);
        if (!isIfCurrentIsFullscreen()) {
            setViewShowState(mFullscreenButton, VISIBLE);
        }
        if (isListItem) {
            setViewShowState(mLayoutForegroundNormal, GONE);
        }
    }

    @Override
    public void changeUiToPlayingBufferingShow() {
        // The buffering, preparing, error and clear states all hide the label, both overlays and,
        // outside fullscreen, the fullscreen button.
        super.changeUiToPlayingBufferingShow();
        setViewShowState(mTextDuration, GONE);
        setViewShowState(mLayoutForegroundPlaying, GONE);
        if (!isIfCurrentIsFullscreen()) {
            setViewShowState(mFullscreenButton, GONE);
        }
        if (isListItem) {
            setViewShowState(mLayoutForegroundNormal, GONE);
        }
    }

    @Override
    public void changeUiToPlayingBufferingClear() {
        super.changeUiToPlayingBufferingClear();
        setViewShowState(mTextDuration, GONE);
        setViewShowState(mLayoutForegroundPlaying, GONE);
        if (!isIfCurrentIsFullscreen()) {
            setViewShowState(mFullscreenButton, GONE);
        }
        if (isListItem) {
            setViewShowState(mLayoutForegroundNormal, GONE);
        }
    }

    @Override
    public void changeUiToPrepareingClear() {
        super.changeUiToPrepareingClear();
        setViewShowState(mTextDuration, GONE);
        setViewShowState(mLayoutForegroundPlaying, GONE);
        if (!isIfCurrentIsFullscreen()) {
            setViewShowState(mFullscreenButton, GONE);
        }
        if (isListItem) {
            setViewShowState(mLayoutForegroundNormal, GONE);
        }
    }

    @Override
    public void changeUiToCompleteShow() {
        // After completion the playing overlay stays visible while the fullscreen button is
        // hidden.
        super.changeUiToCompleteShow();
        setViewShowState(mTextDuration, GONE);
        setViewShowState(mLayoutForegroundPlaying, VISIBLE);
        if (!isIfCurrentIsFullscreen()) {
            setViewShowState(mFullscreenButton, GONE);
        }
        if (isListItem) {
            setViewShowState(mLayoutForegroundNormal, GONE);
        }
    }

    @Override
    public void changeUiToError() {
        super.changeUiToError();
        setViewShowState(mTextDuration, GONE);
        setViewShowState(mLayoutForegroundPlaying, GONE);
        if (!isIfCurrentIsFullscreen()) {
            setViewShowState(mFullscreenButton, GONE);
        }
        if (isListItem) {
            setViewShowState(mLayoutForegroundNormal, GONE);
        }
    }

    @Override
    public void changeUiToClear() {
        super.changeUiToClear();
        setViewShowState(mTextDuration, GONE);
        setViewShowState(mLayoutForegroundPlaying, GONE);
        if (!isIfCurrentIsFullscreen()) {
            setViewShowState(mFullscreenButton, GONE);
        }
        if (isListItem) {
            setViewShowState(mLayoutForegroundNormal, GONE);
        }
    }

    @Override
    public void changeUiToCompleteClear() {
        super.changeUiToCompleteClear();
        // Together with normal, complete-clear is the only state that restores the duration label
        // and the list-item overlay.
        setViewShowState(mTextDuration, VISIBLE);
        setViewShowState(mLayoutForegroundPlaying, GONE);
        if (!isIfCurrentIsFullscreen()) {
            setViewShowState(mFullscreenButton, GONE);
        }
        if (isListItem) {
            setViewShowState(mLayoutForegroundNormal, VISIBLE);
        }
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Thumbnail clicks reach the listener except in state 6; the superclass handles every
        // click first.
        if (v.getId() == R.id.thumb && mCurrentState != 6) {
            if (mListener != null) {
                mListener.onClick(this);
            }
        }
    }

    @Override
    public void onClickUiToggle() {
        // A toggle of the control UI also counts as a click for the stored listener, which
        // receives this view as its argument.
        super.onClickUiToggle();
        if (mListener != null) {
            mListener.onClick(this);
        }
    }

    public void autoPlay() {
        // Starts playback through the same path as tapping the start icon.
        clickStartIcon();
    }

    @Override
    public int getEnlargeImageRes() {
        return R.drawable.draw_vector_video_full_screen;
    }

    @Override
    public int getShrinkImageRes() {
        return R.drawable.draw_vector_video_full_screen_selected;
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        // Does not call the superclass, so no listener is registered on the view itself; mListener
        // only receives the calls forwarded from onClick and onClickUiToggle.
        this.mListener = l;
    }

    public OnPlayListener getPlayListener() {
        return mPlayListener;
    }

    public void setPlayListener(OnPlayListener playListener) {
        mPlayListener = playListener;
    }

    public void backFull(Context context) {
        backFromFull(context);
    }

    /**
     * Notified from startButtonLogic each time the start button is handled.
     */
    public interface OnPlayListener {
        void onStartPlay();
    }
}
