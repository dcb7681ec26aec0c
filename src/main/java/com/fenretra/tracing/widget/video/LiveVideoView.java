/*
 * A live-stream video player view built on CustomVideoView. It adds an audio overlay (mute, close
 * and a centre close button), share and refresh buttons, a viewer grid and a volume panel. init
 * binds the views of the base layout and starts a system-volume observer. setFromCreator then
 * inflates one of four bottom layouts into layoutExpand and re-binds the views that live there, so
 * the title-number labels, voice panel and progress views exist only after that call. Each
 * changeUiTo* override first lets the base apply its state and then sets visibility of the extra
 * views from the creator and fullscreen flags, and clicks are forwarded to the Callback and
 * LiveAudioSelectDialog.Callback listeners.
 */
package com.fenretra.tracing.widget.video;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.utils.AudioUtil;
import com.fenretra.tracing.common.utils.Logs;
import com.fenretra.tracing.common.utils.VolumeChangeObserver;
import com.fenretra.tracing.widget.VerticalSeekBar;
import com.fenretra.tracing.widget.dialog.LiveAudioSelectDialog;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

/**
 * Implements VolumeChangeListener so the observer created in init can report system volume changes
 * to onVolumeChanged, which keeps the open volume panel in step.
 */
public class LiveVideoView extends CustomVideoView implements VolumeChangeObserver.VolumeChangeListener {

    /**
     * Optional listener, null until setCallback; every notification checks it for null, and
     * startWindowFullscreen and cloneParams hand it on to the other player instance.
     */
    private Callback mListener;

    public LiveVideoView(Context context) {
        super(context);
    }

    public LiveVideoView(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public LiveVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The first group of fields below is found in init from the base layout; mBtnRefresh,
     * mBtnVoice, the title labels and the voice panel are found only in setFromCreator and stay
     * null before it runs, or if the chosen layout lacks them.
     */
    private View mLayoutAudio;
    private TextView mBtnAudioMute;
    private TextView mBtnAudioClose;
    private TextView mBtnAudioCenterClose;
    private TextView mCount;
    private View mBtnShare;
    private View mBtnRefresh;
    private View mBtnRefreshTop;
    private View mBtnVoice;
    private ViewGroup mLayoutExtend;
    private TextView mTextTitleNumber;
    private TextView mTextTitleNumberCreator;
    private ConstraintLayout mVideoViewVoiceLayout;
    private TextView mVideoViewVoicePercent;
    private VerticalSeekBar mVideoViewVoiceSeekBar;



    /**
     * Binds the views of the base layout, sends their clicks to onClick and registers the volume
     * receiver; the receiver stays registered until unRegistVolumeObserver is called.
     */
    @Override
    public void init(Context context) {
        super.init(context);

        mLayoutAudio = findViewById(R.id.layoutAudio);
        mBtnAudioMute = (TextView) findViewById(R.id.btnAudioMute);
        mBtnAudioClose = (TextView) findViewById(R.id.btnAudioClose);
        mBtnShare = findViewById(R.id.btnShare);
        mBtnRefreshTop = findViewById(R.id.btnRefreshTop);
        mBtnAudioCenterClose = (TextView) findViewById(R.id.btnAudioCenterClose);
        mCount = (TextView) findViewById(R.id.count);
        mLayoutExtend = (ViewGroup) findViewById(R.id.layoutExpand);
        mBtnAudioMute.setOnClickListener(this);
        mBtnAudioClose.setOnClickListener(this);
        mBtnShare.setOnClickListener(this);
        mBtnRefreshTop.setOnClickListener(this);
        mBtnAudioCenterClose.setOnClickListener(this);
        mVolumeChangeObserver = new VolumeChangeObserver(getContext());
        mVolumeChangeObserver.setVolumeChangeListener(this);
        mVolumeChangeObserver.registerReceiver();
    }

    /**
     * Empties layoutExpand and inflates a layout picked from two flags, for example creator in
     * fullscreen gives widget_video_bottom_live_creator_fullscreen and a viewer at normal size
     * gives widget_video_bottom_live_other; since the old views are removed, calling it again
     * re-binds every field below to the new copies.
     */
    public void setFromCreator(boolean isCreator) {
        this.isCreator = isCreator;
        mLayoutExtend.removeAllViews();
        int layout;
        if (isCreator) {
            layout = (isIfCurrentIsFullscreen() ? R.layout.widget_video_bottom_live_creator_fullscreen : R.layout.widget_video_bottom_live_creator);
        } else {
            layout = (isIfCurrentIsFullscreen() ? R.layout.widget_video_bottom_live_other_fullscreen : R.layout.widget_video_bottom_live_other);
        }

        inflate(getContext(), layout, mLayoutExtend);
        mRecyclerUser = (RecyclerView) findViewById(R.id.recyclerUser);
        mBtnRefresh = findViewById(R.id.btnRefresh);
        mBtnVoice = findViewById(R.id.btnVoice);
        // These base-class fields are re-pointed at views of the inflated layout, so the base
        // player drives the new progress bar, time labels and fullscreen button.
        mBottomContainer = (ViewGroup) findViewById(R.id.layout_bottom);
        mProgressBar = (SeekBar) findViewById(R.id.progress);
        mTotalTimeTextView = (TextView) findViewById(R.id.total);
        mFullscreenButton = (ImageView) findViewById(R.id.fullscreen);
        mCurrentTimeTextView = (TextView) findViewById(R.id.current);
        mTextTitleNumber = (TextView) findViewById(R.id.textTitleNumber);
        mTextTitleNumberCreator = (TextView) findViewById(R.id.textTitleNumberCreator);
        mVideoViewVoiceLayout = (ConstraintLayout) findViewById(R.id.videoViewVoiceLayout);
        mVideoViewVoiceSeekBar = (VerticalSeekBar) findViewById(R.id.videoViewVoiceSeekBar);
        mVideoViewVoicePercent = (TextView) findViewById(R.id.videoViewVoicePercent);
        if (null != mVideoViewVoiceSeekBar) {
            mVideoViewVoiceSeekBar.setOnSeekBarChangeListener(new VoiceAdjustListener());
        }
        //隐藏布局
        if (mBottomContainer != null) {
            mBottomContainer.setVisibility(GONE);
        }
        if (mRecyclerUser != null) {
            // Viewer avatars are laid out five per row.
            mRecyclerUser.setLayoutManager(new GridLayoutManager(getContext(),
                    5));
        }
        if (mBtnRefresh != null) {
            mBtnRefresh.setOnClickListener(this);
            // Creators never see the bottom refresh button; the changeUiTo* overrides apply the
            // same rule later.
            mBtnRefresh.setVisibility(isFromCreator() ? View.GONE : View.VISIBLE);
        }
        if (mBtnVoice != null) {
            mBtnVoice.setOnClickListener(this);
        }
        if (mProgressBar != null) {
            mProgressBar.setOnSeekBarChangeListener(this);
        }
        if (mFullscreenButton != null) {
            // In the fullscreen copy the same button takes the player back to normal size.
            mFullscreenButton.setOnClickListener(v -> {
                if (isIfCurrentIsFullscreen()) {
                    backFull(getContext());
                } else {
                    startWindowFullscreen(getContext(), true, true);
                }
            });
        }

        // Re-applies the current player state so the changeUiTo* overrides set visibility on the
        // views just inflated.
        updateStateAndUi();
    }

    /**
     * Boxed form of the same flag as isFromCreator; it is built from a primitive, so it is never
     * null.
     */
    public Boolean getFromCreator() {
        return isCreator;
    }

    public boolean isFromCreator() {
        return isCreator;
    }

    /**
     * The flag is stored as well so fullscreen and cloned copies keep it; later changeUiTo* calls
     * override the visibility set here.
     */
    public void setShareVisible(boolean isShare) {
        this.isShare = isShare;
        mBtnShare.setVisibility(isShare ? View.VISIBLE : View.GONE);
    }

    public RecyclerView getUserRecycler() {
        return mRecyclerUser;
    }

    private RecyclerView mRecyclerUser;

    /**
     * Visibility goes through setViewShowState like the state overrides below.
     */
    public void toggleAudioLayout(boolean isShow) {
        setViewShowState(mLayoutAudio, isShow ? View.VISIBLE : View.GONE);
    }

    public void setCallback(Callback listener) {
        mListener = listener;
    }

    public void setLiveAudioCallback(LiveAudioSelectDialog.Callback liveAudioCallback) {
        this.liveAudioCallback = liveAudioCallback;
    }

    private LiveAudioSelectDialog.Callback liveAudioCallback;
    private boolean isCreator;
    private boolean isShare;

    /**
     * Shows either the centre close button alone or the close and mute pair, never both groups.
     */
    public void isShowCenter(boolean isShow) {
        if (isShow) {
            mBtnAudioCenterClose.setVisibility(VISIBLE);
            mBtnAudioClose.setVisibility(GONE);
            mBtnAudioMute.setVisibility(GONE);
        } else {
            mBtnAudioCenterClose.setVisibility(GONE);
            mBtnAudioClose.setVisibility(VISIBLE);
            mBtnAudioMute.setVisibility(VISIBLE);
        }

    }

    public void setBtnAudioMuteText(String s) {
        mBtnAudioMute.setText(s);
    }

    public void setBtnAudioCloseText(String s) {
        mBtnAudioClose.setText(s);
    }

    public void setBtnAudioCloseCenterText(String s) {
        mBtnAudioCenterClose.setText(s);
    }

    /**
     * Writes to the creator or viewer label by the current flag; both labels are found in
     * setFromCreator, so it must run first.
     */
    public void setTextTitleNumber(String number) {
        if (isCreator) {
            mTextTitleNumberCreator.setText(number);
        } else {
            mTextTitleNumber.setText(number);
        }
    }

    public void setJoinCount(String count) {
        mCount.setText(count);
    }

    /**
     * Only creators get the seek dialog; for viewers mChangePosition, the base flag for a
     * position-changing drag, is cleared so the drag does not go on as a seek.
     */
    @Override
    public void showProgressDialog(
            float deltaX, String seekTime, int seekTimePosition, String totalTime, int totalTimeDuration
    ) {
        if (isFromCreator()) {
            super.showProgressDialog(deltaX, seekTime, seekTimePosition, totalTime, totalTimeDuration);
        } else {
            mChangePosition = false;
        }
    }

    /**
     * Each of these overrides lets the base handle the event first and then notifies the listener
     * if one is set.
     */
    @Override
    public void onAutoCompletion() {
        super.onAutoCompletion();
        if (mListener != null)
            mListener.onAutoComplete(this);
    }

    @Override
    public void onSeekComplete(long position) {
        super.onSeekComplete(position);
        if (mListener != null)
            mListener.onSeekComplete(this, position);
    }

    /**
     * onClickStart gets willStart true for the error, no-URL and start paths, and false only for
     * pause.
     */
    @Override
    public void onClickStartWhenError() {
        super.onClickStartWhenError();
        if (mListener != null)
            mListener.onClickStart(this, true);
    }

    @Override
    public void onClickStartWithoutUrl() {
        super.onClickStartWithoutUrl();
        if (mListener != null)
            mListener.onClickStart(this, true);
    }

    @Override
    public void onClickStartToStart() {
        super.onClickStartToStart();
        if (mListener != null)
            mListener.onClickStart(this, true);
    }

    @Override
    public void onClickStartToPause() {
        super.onClickStartToPause();
        if (mListener != null)
            mListener.onClickStart(this, false);
    }

    /**
     * Copies listener, share flag and creator flag from the other player; setFromCreator picks the
     * layout from this instance's fullscreen state. The cast requires the source to be a
     * LiveVideoView.
     */
    @Override
    public void cloneParams(GSYBaseVideoPlayer from) {
        super.cloneParams(from);
        LiveVideoView v = (LiveVideoView) from;
        setCallback(v.mListener);
        setShareVisible(v.isShare);
        setFromCreator(v.isCreator);
    }

    /**
     * After the base creates the fullscreen player, that copy gets the creator flag, share flag
     * and listener, so setFromCreator inflates its fullscreen layout variant.
     */
    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        GSYBaseVideoPlayer player = super.startWindowFullscreen(context, actionBar, statusBar);
        if (player != null) {
            LiveVideoView v = (LiveVideoView) player;
            v.setFromCreator(isCreator);
            v.setShareVisible(isShare);
            v.setCallback(mListener);
            // Posting defers the notice and the state copy until the copy's message queue runs;
            // mCurrentState is read from this normal-size player, and any exception is printed
            // rather than thrown.
            v.post(() -> {
                try {
                    if (mListener != null)
                        mListener.onScreenOrientationChanged(v, true);
                    ((LiveVideoView) player).setStateAndUi(mCurrentState);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }
        return player;
    }

    /**
     * After the base restores normal-size display, the listener is told with false through a post,
     * and the player is cast to LiveVideoView.
     */
    @Override
    public void resolveNormalVideoShow(View oldF, ViewGroup vp, GSYVideoPlayer gsyVideoPlayer) {
        super.resolveNormalVideoShow(oldF, vp, gsyVideoPlayer);
        if (gsyVideoPlayer != null) {
            gsyVideoPlayer.post(() -> {
                if (mListener != null)
                    mListener.onScreenOrientationChanged((LiveVideoView) gsyVideoPlayer, false);

            });
        }
    }

    /**
     * Unlike the other hide paths, this one also closes the volume panel.
     */
    @Override
    public void hideAllWidget() {
        super.hideAllWidget();
        setViewShowState(mLayoutAudio, GONE);
        setViewShowState(mBtnRefreshTop, GONE);
        setViewShowState(mBtnRefresh, GONE);
        setViewShowState(mBtnShare, GONE);
        setViewShowState(mRecyclerUser, GONE);
        setViewShowState(mVideoViewVoiceLayout, GONE);
    }

    @Override
    public void changeUiToNormal() {
        super.changeUiToNormal();
        setViewShowState(mLayoutAudio, GONE);
        setViewShowState(mBtnRefreshTop, GONE);
        setViewShowState(mBtnRefresh, GONE);
        setViewShowState(mBtnShare, GONE);
        setViewShowState(mRecyclerUser, GONE);
    }

    /**
     * While preparing, the viewer grid shows only in fullscreen.
     */
    @Override
    public void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        setViewShowState(mTextDuration, VISIBLE);
        setViewShowState(mBtnRefreshTop, GONE);
        setViewShowState(mBtnRefresh, GONE);
        setViewShowState(mBtnShare, GONE);
        setViewShowState(mRecyclerUser, isIfCurrentIsFullscreen()
                ? VISIBLE : GONE);
    }

    @Override
    public void changeUiToPrepareingClear() {
        super.changeUiToPrepareingClear();
    }

    /**
     * Share and the grid show only in fullscreen; the two refresh buttons share one rule for
     * non-creators, top in fullscreen and bottom at normal size, so at most one is visible. A
     * viewer at normal size gets the bottom one only. The listener's toolbar is shown as well.
     */
    @Override
    public void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        setViewShowState(mBtnShare, isIfCurrentIsFullscreen() ? VISIBLE : GONE);
        setViewShowState(mBtnRefreshTop, !isFromCreator() && isIfCurrentIsFullscreen() ? VISIBLE : GONE);
        setViewShowState(mBtnRefresh, !isFromCreator() && !isIfCurrentIsFullscreen() ? VISIBLE : GONE);
        setViewShowState(mRecyclerUser, isIfCurrentIsFullscreen()
                ? VISIBLE : GONE);
        if (mListener != null) mListener.toggleToolBar(true);
    }

    @Override
    public void changeUiToPauseShow() {
        super.changeUiToPauseShow();
        setViewShowState(mBtnRefreshTop, !isFromCreator() && isIfCurrentIsFullscreen() ? VISIBLE : GONE);
        setViewShowState(mBtnRefresh, !isFromCreator() && !isIfCurrentIsFullscreen() ? VISIBLE : GONE);
        setViewShowState(mRecyclerUser, isIfCurrentIsFullscreen()
                ? VISIBLE : GONE);
        setViewShowState(mBtnShare, isIfCurrentIsFullscreen() ? VISIBLE : View.GONE);
    }

    /**
     * During buffering the fullscreen button is hidden while fullscreen and shown at normal size.
     */
    @Override
    public void changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow();
        setViewShowState(mFullscreenButton, isIfCurrentIsFullscreen() ? GONE : VISIBLE);
        setViewShowState(mBtnRefreshTop, !isFromCreator() && isIfCurrentIsFullscreen() ? VISIBLE : GONE);
        setViewShowState(mBtnRefresh, !isFromCreator() && !isIfCurrentIsFullscreen() ? VISIBLE : GONE);
        setViewShowState(mRecyclerUser, isIfCurrentIsFullscreen()
                ? VISIBLE : GONE);
        setViewShowState(mBtnShare, isIfCurrentIsFullscreen() ? VISIBLE : GONE);
    }

    @Override
    public void changeUiToPlayingBufferingClear() {
        super.changeUiToPlayingBufferingClear();
        setViewShowState(mFullscreenButton, GONE);
        setViewShowState(mBtnRefreshTop, GONE);
        setViewShowState(mBtnRefresh, GONE);
        setViewShowState(mBtnShare, GONE);
        setViewShowState(mRecyclerUser, GONE);
    }

    @Override
    public void changeUiToCompleteShow() {
        super.changeUiToCompleteShow();
        setViewShowState(mBtnRefreshTop, GONE);
        setViewShowState(mBtnRefresh, GONE);
        setViewShowState(mBtnShare, GONE);
        setViewShowState(mRecyclerUser, GONE);
    }

    /**
     * In the error state share depends on the creator flag instead of fullscreen, so a creator
     * sees it at either size.
     */
    @Override
    public void changeUiToError() {
        super.changeUiToError();
        setViewShowState(mBtnRefreshTop, !isFromCreator() && isIfCurrentIsFullscreen() ? VISIBLE : GONE);
        setViewShowState(mBtnRefresh, !isFromCreator() && !isIfCurrentIsFullscreen() ? VISIBLE : GONE);
        setViewShowState(mBtnShare, isFromCreator() ? VISIBLE : GONE);
        setViewShowState(mRecyclerUser, !isIfCurrentIsFullscreen() ? GONE : VISIBLE);
    }

    @Override
    public void changeUiToClear() {
        super.changeUiToClear();
        setViewShowState(mLayoutAudio, GONE);
        setViewShowState(mBtnRefreshTop, GONE);
        setViewShowState(mBtnRefresh, GONE);
        setViewShowState(mBtnShare, GONE);
        setViewShowState(mRecyclerUser, GONE);
    }

    @Override
    public void changeUiToCompleteClear() {
        super.changeUiToCompleteClear();
        setViewShowState(mBtnRefreshTop, GONE);
        setViewShowState(mBtnRefresh, GONE);
        setViewShowState(mBtnShare, GONE);
        setViewShowState(mRecyclerUser, GONE);
    }

    /**
     * The base handles its own ids first; here mute sends index 0 and close index 1 to the audio
     * callback, and the centre close sends index 0 without telling mListener.
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {
            case R.id.btnAudioMute:
                if (mListener != null)
                    mListener.onClickAudioMute(this);
                if (null != liveAudioCallback) {
                    liveAudioCallback.onClick(0);
                }
                break;
            case R.id.btnAudioClose:
                if (mListener != null)
                    mListener.onClickAudioClose(this);
                if (null != liveAudioCallback) {
                    liveAudioCallback.onClick(1);
                }
                break;
            case R.id.btnRefresh:
            case R.id.btnRefreshTop:
                if (mListener != null) {
                    mListener.onClickRefresh(this);
                }
                break;
            case R.id.btnShare:
                if (mListener != null)
                    mListener.onClickShare();
                break;
            case R.id.btnAudioCenterClose:
                if (null != liveAudioCallback) {
                    liveAudioCallback.onClick(0);
                }
                break;
            // Toggles the volume panel; on opening, the bar's max is set to the maximum media
            // volume and its progress to the current one. Percent uses float division then
            // truncation, e.g. 6 of 15 gives 40.0, shown as "40%".
            case R.id.btnVoice:

                if (mVideoViewVoiceLayout.getVisibility() == View.VISIBLE) {
                    mVideoViewVoiceLayout.setVisibility(View.GONE);
                } else {
                    float v2 = AudioUtil.getInstance(getContext()).getMediaVolume();
                    float v3 = AudioUtil.getInstance(getContext()).getMediaMaxVolume();
                    mVideoViewVoiceSeekBar.setMax((int) v3);
                    mVideoViewVoiceSeekBar.setProgress((int) v2);
                    mVideoViewVoiceLayout.setVisibility(View.VISIBLE);
                    mVideoViewVoicePercent.setText(((int) (v2 / v3 * 100)) + "%");
                }

                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_video_live;
    }

    /**
     * Listener for player events and overlay clicks; any implementation must provide all nine
     * methods.
     */
    public interface Callback {
        void onScreenOrientationChanged(LiveVideoView player, boolean resolveForFullscreen);

        void onSeekComplete(LiveVideoView player, long position);

        void onClickStart(LiveVideoView player, boolean willStart);

        void onAutoComplete(LiveVideoView player);

        void onClickRefresh(LiveVideoView player);

        void onClickAudioMute(LiveVideoView player);

        void onClickAudioClose(LiveVideoView player);

        void onClickShare();

        void toggleToolBar(boolean isVisible);
    }

    /**
     * No-op implementation, so callers can override only the events they need.
     */
    public static class SimpleCallback implements Callback {
        @Override
        public void onAutoComplete(LiveVideoView player) {

        }

        @Override
        public void onClickRefresh(LiveVideoView player) {

        }

        @Override
        public void onClickAudioMute(LiveVideoView player) {

        }

        @Override
        public void onClickAudioClose(LiveVideoView player) {

        }

        @Override
        public void onClickShare() {

        }

        @Override
        public void toggleToolBar(boolean isVisible) {

        }

        @Override
        public void onScreenOrientationChanged(LiveVideoView player, boolean resolveForFullscreen) {

        }

        @Override
        public void onSeekComplete(LiveVideoView player, long position) {

        }

        @Override
        public void onClickStart(LiveVideoView player, boolean willStart) {

        }
    }

    /**
     * Applies bar moves to the media volume, but only while the panel is visible and the value
     * differs from the current volume. When onVolumeChanged moves the bar to the system value the
     * two match, so nothing is written back and no loop forms. E.g. progress 7 of max 15 shows
     * "46%".
     */
    class VoiceAdjustListener implements SeekBar.OnSeekBarChangeListener {
        private VoiceAdjustListener() {
        }

        @Override
        @SuppressLint("SetTextI18n")
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            Logs._e("volume2", progress + "");
            int currentMediaVolume = progress;
            if (progress != AudioUtil.getInstance(getContext()).getMediaVolume()) {
                if (mVideoViewVoiceLayout.getVisibility() == View.VISIBLE) {
                    int currentPercent = (int) (((float) currentMediaVolume / (float) AudioUtil.getInstance(getContext()).getMediaMaxVolume()) * 100);
                    mVideoViewVoicePercent.setText(currentPercent + "%");
                    AudioUtil.getInstance(getContext()).setMediaVolumeNoUI(progress);
                }
            }

        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }
    }

    private VolumeChangeObserver mVolumeChangeObserver;

    /**
     * Mirrors an outside volume change onto the open panel, e.g. volume 3 of max 15 shows "20%";
     * the panel is null before setFromCreator, and nothing changes when it is hidden or the bar
     * already matches.
     */
    @Override
    public void onVolumeChanged(int volume) {
        Logs._e("volume1", volume + "");

        if (mVideoViewVoiceLayout != null) {
            if (mVideoViewVoiceLayout.getVisibility() == View.VISIBLE) {
                if (volume != mVideoViewVoiceSeekBar.getProgress()) {
                    int currentMediaVolume = volume;
                    float v3 = AudioUtil.getInstance(getContext()).getMediaMaxVolume();
                    int currentPercent = (int) (((float) currentMediaVolume / v3) * 100);
                    mVideoViewVoicePercent.setText(currentPercent + "%");
                    mVideoViewVoiceSeekBar.setProgress(volume);
                }
            }
        }
    }

    /**
     * Pairs with registerReceiver in init; call it when the view is no longer used so the receiver
     * does not outlive it.
     */
    public void unRegistVolumeObserver() {
        mVolumeChangeObserver.unregisterReceiver();
    }

}
